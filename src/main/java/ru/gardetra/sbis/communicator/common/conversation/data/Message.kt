package ru.gardetra.sbis.communicator.common.conversation.data

import java.util.UUID
import ru.gardetra.sbis.design.cloud_view.content.attachments.model.MessageAttachment

/**
 * Сообщение переписки.
 *
 * @property textForCopy текст сообщения в том виде, в каком он попадает в буфер обмена при копировании.
 * @property uuid идентификатор сообщения.
 * @property attachments файлы сообщения, как их показывает облачко.
 */
data class Message(
    val textForCopy: String? = null,
    val uuid: UUID? = null,
    val attachments: List<MessageAttachment> = emptyList()
)
