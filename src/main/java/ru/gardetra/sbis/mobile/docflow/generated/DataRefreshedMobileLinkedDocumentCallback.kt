package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.docflow.generated.LinkedDocumentEventPayload

/** Событие, сообщающее, что данные СБИС для создания связанных документов обновились. */
abstract class DataRefreshedMobileLinkedDocumentCallback(val name: String = "") {
    /**
     * The name defaults to an empty string; name() returns the same value.
     */
    fun name() = name
    /**
     * Receives a LinkedDocumentEventPayload for each refresh.
     */
    abstract fun onEvent(payload: LinkedDocumentEventPayload)
}
