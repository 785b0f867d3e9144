/*
 * Reads one message by uuid from the message controller and returns it as a raw byte array,
 * undecoded here.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID

internal class GetMessageByUuidAction(
    private val interactor: ConversationInteractorImpl,
    private val uuid: UUID
) : () -> ByteArray {

    override fun invoke(): ByteArray {
        return interactor.messageControllerProvider.get().read(uuid)
    }
}
