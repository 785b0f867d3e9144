/*
 * Named listener base class; subclasses handle each RefreshEventPayload in onEvent, and name
 * defaults to empty.
 */
package ru.gardetra.sbis.docflow.generated

abstract class DataRefreshedDocflowCallback(
    val name: String = "") {
    fun name(): String {
        return name
    }
    abstract fun onEvent(
        param: ru.gardetra.sbis.docflow.generated.RefreshEventPayload)
}
