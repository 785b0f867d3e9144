/*
 * Abstract listener whose subclass handles onEvent with a string-to-string map; name defaults to
 * empty.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.HashMap

/**
 * Колбек обновления данных редакций.
 */
abstract class DataRefreshedRedactionCallback constructor(val name: String = "") {
    fun name(): String {
        return name
    }

    abstract fun onEvent(param: HashMap<String, String>)
}
