package ru.gardetra.sbis.attachments.attachment_list.v2.base.router

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Переходы списка вложений.
 */
fun interface AttachmentListRouter {

    /** Открыть вложение [model]: папку — её содержимым, файл — его свойствами. */
    fun openAttachment(model: AttachmentModel)
}
