/*
 * Subclasses implement onEvent to receive a ServiceAccessErrorStatus and a message; name defaults
 * to empty.
 */
package ru.gardetra.sbis.custom_status.generated

abstract class ServiceAccessErrorCallback(val name: String = "") {
    @JvmName("name")
    fun name(): String {
        return name
    }
    abstract fun onEvent(e: ServiceAccessErrorStatus,
                         message: String)
}
