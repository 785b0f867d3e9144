/*
 * Adapts a MessageMapper to a Kotlin function type, so generated Message objects can become
 * ConversationMessage models wherever a plain function is expected.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage

internal class MessageToConversationMessage(private val receiver: MessageMapper) : (Message) -> ConversationMessage {

    override fun invoke(message: Message): ConversationMessage = receiver.apply(message)
}
