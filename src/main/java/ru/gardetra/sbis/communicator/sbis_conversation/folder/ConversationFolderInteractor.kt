package ru.gardetra.sbis.communicator.sbis_conversation.folder

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.DialogListResult

/**
 * Интерактор папок диалога
 *
 */
interface ConversationFolderInteractor {

    /**
     * Перемещает диалог с идентификатором [dialogUuid] в папку с
     * идентификатором [folderUuid].
     */
    suspend fun moveDialogToFolder(dialogUuid: UUID, folderUuid: UUID?): DialogListResult
}
