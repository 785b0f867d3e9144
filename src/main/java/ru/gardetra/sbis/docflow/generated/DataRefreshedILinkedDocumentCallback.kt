/*
 * Named listener base class; subclasses handle each LinkedDocumentEventPayload in onEvent, and
 * name defaults to an empty string.
 */
package ru.gardetra.sbis.docflow.generated

abstract class DataRefreshedILinkedDocumentCallback(
    val name: String = "") {
    fun name(): String {
        return name
    }
    abstract fun onEvent(
        param: ru.gardetra.sbis.docflow.generated.LinkedDocumentEventPayload)
}
