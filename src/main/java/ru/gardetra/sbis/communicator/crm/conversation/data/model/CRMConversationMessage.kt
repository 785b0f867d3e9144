package ru.gardetra.sbis.communicator.crm.conversation.data.model

import ru.gardetra.sbis.communicator.base.conversation.data.model.BaseConversationMessage
import ru.gardetra.sbis.communicator.common.conversation.data.Message

/**
 * Модель сообщения в списке сообщений переписки CRM.
 *
 * @property message показываемое сообщение.
 */
data class CRMConversationMessage(
    override val message: Message?
) : BaseConversationMessage()
