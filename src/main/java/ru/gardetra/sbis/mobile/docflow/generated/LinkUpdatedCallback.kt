/*
 * Base class for a named listener whose onEvent receives a LinkStatusEventPayload; the name
 * defaults to empty.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.docflow.generated.LinkStatusEventPayload

abstract class LinkUpdatedCallback

constructor(name: String = "") {

    val name: String

    fun name(): String = name

    abstract fun onEvent(params: LinkStatusEventPayload): Unit

    init {
        this.name = name
    }
}
