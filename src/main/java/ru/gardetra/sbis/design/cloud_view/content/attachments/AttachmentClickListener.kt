package ru.gardetra.sbis.design.cloud_view.content.attachments

import android.content.Context
import ru.gardetra.sbis.design.cloud_view.content.attachments.model.MessageAttachment

/**
 * Интерфейс для обработки нажатий на вложения сообщения.
 */
interface AttachmentClickListener {

    /**
     * Обработчик нажатия на вложение [attachment] среди всех вложений сообщения [attachments].
     */
    fun onAttachmentClicked(context: Context, attachment: MessageAttachment, attachments: List<MessageAttachment>)
}
