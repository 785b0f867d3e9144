/*
 * Builds a draft dialog tied to a document and returns the controller result paired with the
 * requested participants.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.interactor

import java.util.UUID

import kotlin.Pair

import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.communicator.generated.CreateDraftDialogResult

/**
 * Команда создания диалога.
 */
internal class CreateDraftDialogWithParticipantsAction(
    private val interactor: ConversationInteractorImpl,
    private val documentUuid: UUID,
    private val folderUuid: UUID,
    private val newMessageUuid: UUID,
    private val participantUuids: List<UUID>
) : () -> Pair<CreateDraftDialogResult, List<UUID>> {

    override fun invoke(): Pair<CreateDraftDialogResult, List<UUID>> {
        // The document uuid fills both the first and second arguments, and the last argument,
        // thread info, is null.
        val result = interactor.dialogControllerProvider.get().createDraftDialog(
            documentUuid,
            documentUuid,
            folderUuid,
            newMessageUuid,
            participantUuids.asArrayList(),
            null
        )
        // Returns the same participant list that was passed in, not one read from the result.
        return result to participantUuids
    }
}
