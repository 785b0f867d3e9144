/*
 * Returns the localized description of the event that matches the document's active event uuid, or
 * of the first event if none matches. Returns null if there are no events.
 */
package ru.gardetra.sbis.edo.common

import ru.gardetra.sbis.docflow.generated.RpDocument

/**
 * Получить заголовок активной фазы процесса жизнедеятельности документа.
 * */
internal fun RpDocument.getPhaseTitle(): String? {
    val activeEventUUID = doc.activeEvent
    val activeEvent = activeEvents.firstOrNull { it.event.uuid == activeEventUUID }
        ?: activeEvents.firstOrNull()
    return activeEvent?.event?.localizedDescription
}
