/*
 * Subclasses implement onEvent to receive a Status; name defaults to empty.
 */
package ru.gardetra.sbis.custom_status.generated

abstract class OnGetCurrentStatusChangedCallback(val name: String = "") {
    @JvmName("name")
    fun name(): String {
        return name
    }
    abstract fun onEvent(status: Status)
}
