package ru.gardetra.sbis.attachments.ui.v2.handler

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Нажатия на вложения списка.
 */
interface AttachmentClickHandler {

    /** Нажато вложение [model]. */
    fun onAttachmentClick(model: AttachmentModel)

    /** Долгое нажатие на вложение [model]; true, если нажатие обработано. */
    fun onAttachmentLongClick(model: AttachmentModel): Boolean
}
