/*
 * Makes the same one-dialog delete call as the plain delete action, except the caller sets the
 * second flag, deleteFromArchive, instead of it being fixed to false.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.DialogListResult

internal class DeleteDialogFromArchiveAction(
    private val interactor: ConversationInteractorImpl,
    private val conversationUuid: UUID,
    private val deleteFromArchive: Boolean
) : () -> DialogListResult {

    override fun invoke(): DialogListResult {
        return interactor.dialogControllerProvider.get().delete(arrayListOf(conversationUuid), deleteFromArchive)
    }
}
