/*
 * Callback base receiving string key-value event parameters, with an optional name returned by
 * name().
 */
package ru.gardetra.sbis.attachments.generated

import java.util.HashMap

abstract class DataRefreshedAttachmentCallback  constructor(val name: String = "") {
    fun name(): String {
        return name
    }

    abstract fun onEvent(param: HashMap<String, String>)
}
