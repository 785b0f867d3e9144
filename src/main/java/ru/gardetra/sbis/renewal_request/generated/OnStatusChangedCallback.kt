/*
 * Base class for status listeners: subclasses implement onEvent, which takes a StatusInfo, and
 * name() returns the name given at construction.
 */
package ru.gardetra.sbis.renewal_request.generated

@Suppress("UNCHECKED_CAST")
abstract class OnStatusChangedCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(
        status: StatusInfo
    )
}
