/*
 * Base class keeping a name fixed at construction, empty by default, and requiring onEvent for
 * LinkStatusEventPayload.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.docflow.generated.LinkStatusEventPayload

abstract class LinkDeletedCallback(name: String = "") {
    val name: String

    init {
        this.name = name
    }

    fun name(): String {
        return name
    }

    abstract fun onEvent(params: LinkStatusEventPayload)
}
