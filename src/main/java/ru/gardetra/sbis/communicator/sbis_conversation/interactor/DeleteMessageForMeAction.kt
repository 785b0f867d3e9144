/*
 * Deletes one message only for the current user and returns the controller's message list result.
 * Note that the constructor takes the message uuid before the conversation uuid.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.MessageListResult

internal class DeleteMessageForMeAction(
    private val interactor: ConversationInteractorImpl,
    private val messageUuid: UUID,
    private val conversationUuid: UUID
) : () -> MessageListResult {

    override fun invoke(): MessageListResult {
        // This step runs before the delete, so any pending send work and push tied to this message
        // are cleared first.
        interactor.cancelSendMessageWorkAndRemovePush(messageUuid)
        return interactor.messageControllerProvider.get().deleteMessagesForMeOnly(conversationUuid, arrayListOf(messageUuid))
    }
}
