package ru.gardetra.sbis.communicator.sbis_conversation.data.mapper

import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.communicator.common.conversation.data.Message as ConversationDataMessage

/**
 * Маппер сообщения контроллера в модель сообщения списка переписки.
 */
class MessageMapper(context: Context) : BaseModelMapper<Message, ConversationMessage>(context) {

    override fun apply(message: Message): ConversationMessage =
        ConversationMessage(ConversationDataMessage(textForCopy = message.textModel, uuid = message.uuid))
}
