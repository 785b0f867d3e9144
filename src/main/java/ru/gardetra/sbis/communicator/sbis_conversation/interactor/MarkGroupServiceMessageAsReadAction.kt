/*
 * Marks a group of service messages as read. Only the group's first message uuid is sent to the
 * controller, together with the conversation uuid, and the resulting command status is returned.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID

import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup

internal class MarkGroupServiceMessageAsReadAction(
    private val interactor: ConversationInteractorImpl,
    private val conversationUuid: UUID,
    private val group: ServiceMessageGroup
) : () -> CommandStatus {

    override fun invoke(): CommandStatus {
        return interactor.messageControllerProvider.get().markMessageGroupAsRead(conversationUuid, group.firstMessageUuid)
    }
}
