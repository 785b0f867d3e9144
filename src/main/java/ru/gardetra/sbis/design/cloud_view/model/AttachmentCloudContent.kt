package ru.gardetra.sbis.design.cloud_view.model

import ru.gardetra.sbis.design.cloud_view.content.attachments.AttachmentClickListener
import ru.gardetra.sbis.design.cloud_view.content.attachments.model.MessageAttachment

/**
 * Содержимое облачка: вложение сообщения.
 *
 * @property attachment вложение
 * @property listener обработчик нажатия на это вложение; null - обработчик по умолчанию
 * ([ru.gardetra.sbis.design.cloud_view.CloudViewPlugin.defaultAttachmentClickListener])
 */
data class AttachmentCloudContent(
    val attachment: MessageAttachment,
    val listener: AttachmentClickListener? = null
)
