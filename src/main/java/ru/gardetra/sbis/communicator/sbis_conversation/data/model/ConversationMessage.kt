package ru.gardetra.sbis.communicator.sbis_conversation.data.model

import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaMessageData
import ru.gardetra.sbis.communicator.base.conversation.data.model.BaseConversationMessage
import ru.gardetra.sbis.communicator.common.conversation.data.Message

/**
 * Модель сообщения в списке сообщений переписки.
 *
 * @property message показываемое сообщение.
 * @property media медиа-данные сообщения, чьё вложение - аудиозапись; null - такого вложения нет.
 */
data class ConversationMessage(
    override val message: Message?,
    val media: MediaMessageData? = null
) : BaseConversationMessage()
