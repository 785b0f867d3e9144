package ru.gardetra.sbis.communicator.sbis_conversation.folder

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.DialogListResult
import ru.gardetra.sbis.design.folders.support.FoldersProvider

/**
 * Интерактор папок диалога
 *
 */
interface ConversationFolderInteractor : FoldersProvider {

    /**
     * Перемещает диалог с идентификатором [dialogUuid] в папку с
     * идентификатором [folderUuid].
     */
    suspend fun moveDialogToFolder(dialogUuid: UUID, folderUuid: UUID?): DialogListResult
}
