package ru.gardetra.sbis.attachments.viewer.presentation

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Просмотрщик вложения, в котором показан превьюер: открывает вложение по запросу превьюера.
 */
interface AttachmentViewer {

    /** Открыть вложение [id]: видео - в плеере, остальные файлы - действием открытия. */
    fun openAttachment(id: AttachmentId)
}
