/*
 * Subclasses implement onEvent to receive an error code and message; name defaults to empty.
 */
package ru.gardetra.sbis.custom_status.generated

abstract class OnSetCurrentStatusErrorCallback(val name: String = "") {
    @JvmName("name")
    fun name(): String {
        return name
    }
    abstract fun onEvent(code: Int,
                         message: String)
}
