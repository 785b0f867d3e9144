/*
 * Marks a batch of messages as read by uuid. The given ArrayList goes straight to the controller,
 * with no conversation uuid, and the mark result is returned.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.MarkMessagesResult

internal class MarkMessagesAsReadAction(
    private val interactor: ConversationInteractorImpl,
    private val messagesUuid: ArrayList<UUID>
) : () -> MarkMessagesResult {

    override fun invoke(): MarkMessagesResult {
        return interactor.messageControllerProvider.get().markMessagesAsRead(messagesUuid)
    }
}
