/*
 * Restores one deleted dialog by passing its uuid, in a one-element list, to the dialog
 * controller's undelete call. It returns nothing.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID

internal class RestoreDialogAction(
    private val interactor: ConversationInteractorImpl,
    private val dialogUuid: UUID
) : () -> Unit {

    override fun invoke() {
        interactor.dialogControllerProvider.get().undelete(arrayListOf(dialogUuid))
    }

}
