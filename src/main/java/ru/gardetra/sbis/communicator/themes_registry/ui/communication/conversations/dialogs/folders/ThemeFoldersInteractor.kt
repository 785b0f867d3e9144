package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.folders

import ru.gardetra.sbis.communicator.base_folders.folderfilter.CommunicatorFoldersInteractor
import ru.gardetra.sbis.communicator.generated.DialogFilter
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.support.FoldersProvider

/**
 * Folder interactor for the conversation list: it both handles folder operations on Folder models
 * and supplies folders to the folders UI. It also receives the current dialog filter so the
 * folders stay in step with the list.
 */
internal interface ThemeFoldersInteractor : CommunicatorFoldersInteractor<Folder>, FoldersProvider {
    /**
     * Устанавливает новое значение фильтра списка диалогов.
     */
    fun setDialogFilter(dialogFilter: DialogFilter)

    /** Попытка синхронизировать текущее состояние с данными в папках */
    fun trySetFoldersSync()
}
