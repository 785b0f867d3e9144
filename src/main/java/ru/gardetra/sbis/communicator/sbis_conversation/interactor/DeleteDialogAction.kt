/*
 * Deletes a single dialog through the dialog controller, wrapping its uuid in a one-element list
 * and fixing the second flag to false.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.DialogListResult

internal class DeleteDialogAction(
    private val interactor: ConversationInteractorImpl,
    private val conversationUuid: UUID
) : () -> DialogListResult {

    override fun invoke(): DialogListResult {
        return interactor.dialogControllerProvider.get().delete(arrayListOf(conversationUuid), false)
    }
}
