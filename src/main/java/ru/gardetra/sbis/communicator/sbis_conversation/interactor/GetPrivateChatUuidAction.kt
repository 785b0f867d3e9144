/*
 * Gets a private chat's uuid for one participant from a chat controller supplied at call time.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.ChatController

internal class GetPrivateChatUuidAction(
    private val participantUuid: UUID
) : (ChatController) -> UUID {

    override fun invoke(chatController: ChatController): UUID {
        // The data is forced non-null, so a result without data throws NullPointerException.
        return chatController.createPrivate(null, participantUuid).data!!.uuid
    }
}
