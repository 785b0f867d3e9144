/*
 * Deletes one message for everyone in a conversation through the message controller. The message
 * uuid is wrapped in a single-element list, and the message list result is returned as-is.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.MessageListResult

internal class DeleteMessageForEveryoneAction(
    private val interactor: ConversationInteractorImpl,
    private val conversationUuid: UUID,
    private val messageUuid: UUID
) : () -> MessageListResult {

    override fun invoke(): MessageListResult {
        return interactor.messageControllerProvider.get().deleteMessagesForEveryone(conversationUuid, arrayListOf(messageUuid))
    }
}
