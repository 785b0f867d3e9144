package ru.gardetra.sbis.communicator.sbis_conversation.data.model

import ru.gardetra.sbis.communicator.base.conversation.data.model.BaseConversationMessage
import ru.gardetra.sbis.communicator.common.conversation.data.Message

/**
 * Модель сообщения в списке сообщений переписки.
 *
 * @property message показываемое сообщение.
 */
data class ConversationMessage(
    override val message: Message?
) : BaseConversationMessage()
