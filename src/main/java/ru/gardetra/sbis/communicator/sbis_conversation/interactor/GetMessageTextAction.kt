/*
 * Fetches a message's text with mentions from the message controller. The constructor takes the
 * message uuid first and the conversation uuid second, matching the controller's argument order.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.MessageTextWithMentions

internal class GetMessageTextAction(
    private val interactor: ConversationInteractorImpl,
    private val messageUuid: UUID,
    private val conversationUuid: UUID
) : () -> MessageTextWithMentions {

    override fun invoke(): MessageTextWithMentions {
        return interactor.messageControllerProvider.get().getMessageText(messageUuid, conversationUuid)
    }
}
