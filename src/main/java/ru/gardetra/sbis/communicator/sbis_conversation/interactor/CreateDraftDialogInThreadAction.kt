/*
 * Builds a draft dialog through the dialog controller, optionally attached to a parent thread, and
 * returns the controller result paired with the participant list it was given. Unlike the
 * participants variant, the second argument is null here.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID

import kotlin.Pair

import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.communicator.common.data.ThreadInfo
import ru.gardetra.sbis.communicator.generated.CreateDraftDialogResult

internal class CreateDraftDialogInThreadAction(
    private val interactor: ConversationInteractorImpl,
    private val dialogUuid: UUID,
    private val folderUuid: UUID,
    private val newMessageUuid: UUID,
    private val participantUuids: List<UUID>,
    private val threadInfo: ThreadInfo?
) : () -> Pair<CreateDraftDialogResult, List<UUID>> {

    override fun invoke(): Pair<CreateDraftDialogResult, List<UUID>> {
        val result = interactor.dialogControllerProvider.get().createDraftDialog(
            dialogUuid,
            null,
            folderUuid,
            newMessageUuid,
            participantUuids.asArrayList(),
            threadInfo?.run {
                // Copies the app-level thread info field by field into the generated controller
                // type; a null threadInfo reaches the controller as null.
                ru.gardetra.sbis.communicator.generated.ThreadInfo(
                    parentConversationUuid,
                    isChat,
                    parentConversationMessageUuid
                )
            }
        )
        // The participant list is returned unchanged beside the result, so the caller keeps the
        // requested uuids.
        return result to participantUuids
    }
}
