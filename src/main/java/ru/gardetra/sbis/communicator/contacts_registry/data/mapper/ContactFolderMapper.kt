package ru.gardetra.sbis.communicator.contacts_registry.data.mapper

import ru.gardetra.sbis.communicator.generated.ContactFolder
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.data.model.FolderType

/**
 * Маппер папки контактов платформы в папку компонента папок.
 */
class ContactFolderMapper {

    /**
     * Папку, изменения которой запрещены, можно только открыть; остальные можно менять.
     */
    fun map(folder: ContactFolder): Folder = Folder(
        folder.uuid.toString(),
        folder.name,
        if (folder.changesIsForbidden) FolderType.DEFAULT else FolderType.EDITABLE,
        folder.folderLevel,
        folder.contactsCount,
        0
    )
}
