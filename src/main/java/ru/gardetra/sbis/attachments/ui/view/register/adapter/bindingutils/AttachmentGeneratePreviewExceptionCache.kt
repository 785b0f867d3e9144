package ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.frescoutils.UiGenericDownloadException

/**
 * Ошибки генерации превью, запомненные по вложению: превью, которое не удалось построить, не
 * запрашивается повторно при новой привязке элемента, а сразу показывается заглушка ошибки.
 */
internal class AttachmentGeneratePreviewExceptionCache {

    private val exceptions = mutableMapOf<AttachmentId, UiGenericDownloadException>()

    /** Ошибка генерации превью [attachment] или null, если её не было. */
    fun get(attachment: AttachmentRegisterModel): UiGenericDownloadException? = exceptions[attachment.id]

    /** Запомнить ошибку [exception] генерации превью [attachment]. */
    fun put(attachment: AttachmentRegisterModel, exception: UiGenericDownloadException) {
        exceptions[attachment.id] = exception
    }
}
