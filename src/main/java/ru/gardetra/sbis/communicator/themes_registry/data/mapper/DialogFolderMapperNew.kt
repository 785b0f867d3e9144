package ru.gardetra.sbis.communicator.themes_registry.data.mapper

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.communicator.generated.DialogFolder
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.data.model.FolderType

/**
 * Маппер папки диалогов в модель компонента папок: корень получает название "все диалоги",
 * изменяемые папки можно редактировать, остальные только удалять. Уровень папки считается от
 * папок под корнем: у них, как и у корня, уровень 0.
 */
class DialogFolderMapperNew(private val resourceProvider: ResourceProvider) : (DialogFolder) -> Folder {

    override fun invoke(folder: DialogFolder): Folder = Folder(
        folder.uuid?.toString().orEmpty(),
        folder.uuid?.let { folder.title } ?: resourceProvider.getString(R.string.communicator_folder_conversation_title),
        if (folder.canChange) FolderType.EDITABLE else FolderType.DELETABLE,
        (folder.folderLevel - 1).coerceAtLeast(0),
        folder.dialogCount,
        folder.unreadInFolderCount
    )
}
