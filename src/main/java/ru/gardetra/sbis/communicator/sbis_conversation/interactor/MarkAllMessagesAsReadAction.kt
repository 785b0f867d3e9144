/*
 * Marks every message in one conversation as read through the message controller and returns its
 * command status unchanged.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID

import ru.gardetra.sbis.common.generated.CommandStatus

internal class MarkAllMessagesAsReadAction(
    private val interactor: ConversationInteractorImpl,
    private val conversationUuid: UUID
) : () -> CommandStatus {

    override fun invoke(): CommandStatus {
        return interactor.messageControllerProvider.get().markAllMessagesAsRead(conversationUuid)
    }
}
