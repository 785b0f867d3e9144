package ru.gardetra.sbis.disk.v2.list_component.action

import java.util.UUID

import ru.gardetra.sbis.attachments.models.id.safeRequireLocalUuid
import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentModel

/**
 * Выполняет действия над документами диска.
 */
interface DiskActionPerformer {

    /** Выполнить [action] над документами [attachIds]. */
    fun performAction(action: DiskAttachmentAction, attachIds: List<UUID>)

    /** Прекратить выполнение действий. */
    fun close()
}

/**
 * Действия над документами диска.
 */
enum class DiskAttachmentAction {
    ADD_TO_FAVORITES,
    DELETE_FROM_FAVORITES,
    ADD_TO_RECENT,
    DELETE_FROM_RECENT,
    DELETE_PERMANENTLY,
    RECOVER
}

/** Выполнить [action] над документом [attachId]. */
fun performAction(performer: DiskActionPerformer, action: DiskAttachmentAction, attachId: UUID) =
    performer.performAction(action, listOf(attachId))

/** Выполнить [action] над документом [model]. */
fun performAction(performer: DiskActionPerformer, action: DiskAttachmentAction, model: DiskAttachmentModel) =
    performAction(performer, action, model.id.safeRequireLocalUuid())
