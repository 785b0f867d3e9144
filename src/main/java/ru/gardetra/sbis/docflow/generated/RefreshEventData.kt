package ru.gardetra.sbis.docflow.generated

import java.util.UUID

/**
 * Данные для события обновления реестра.
 *
 */
class RefreshEventData(

    /** Uuid события. */
    var eventUuid: UUID,
    /** ИД документа. */
    var extId: String,
    /** Тип события. */
    var eventType: RefreshEventDataPayloadType

) {
    /**
     * Lists all three fields in one line; the event type prints as its enum constant name.
     */
    override fun toString(): String {
        return "RefreshEventData{eventUuid=$eventUuid,extId=$extId,eventType=$eventType}"
    }
}
