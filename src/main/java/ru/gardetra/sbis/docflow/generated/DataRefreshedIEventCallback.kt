/*
 * Named listener base class; subclasses handle each RefreshEventDataPayload in onEvent, and name
 * defaults to empty.
 */
package ru.gardetra.sbis.docflow.generated

abstract class DataRefreshedIEventCallback(
    val name: String = "") {
    fun name(): String {
        return name
    }
    abstract fun onEvent(
        param: ru.gardetra.sbis.docflow.generated.RefreshEventDataPayload)
}
