package ru.gardetra.sbis.communicator.base_folders.list_section

import ru.gardetra.sbis.design.folders.data.model.Folder

/**
 * Действие на панели папок, в которых попадает надобность реагировать на нажатие на кнопку в панели папок.
 * [SelectedFolder] - Действие нажатия на папку, в которой надо сделать скролл диалогов к первым непрочитанным
 * [OpenedFolder] - Действие для открытия папки, в которой будет инициировано открытие папки.
 * [ClosedFolder] - Действие для закрытия папки, в которой будет действие закрытия папки.
 */
internal sealed interface CommunicatorFoldersAction {
    /**
     * Nullable because only ClosedFolder may carry no folder; selecting or opening always has a
     * concrete folder.
     */
    val folder: Folder?

    data class SelectedFolder(override val folder: Folder) : CommunicatorFoldersAction

    /**
     * Opening and closing are separate types so handlers can branch on the action kind, not a
     * flag.
     */
    data class OpenedFolder(override val folder: Folder) : CommunicatorFoldersAction

    data class ClosedFolder(override val folder: Folder?) : CommunicatorFoldersAction
}
