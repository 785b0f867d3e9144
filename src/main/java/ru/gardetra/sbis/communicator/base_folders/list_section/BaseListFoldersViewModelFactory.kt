/*
 * Supplies a ViewModelProvider.Factory that ignores which class is requested and builds a
 * FoldersViewModel from the stored folders provider and click flag, which defaults to true.
 */
package ru.gardetra.sbis.communicator.base_folders.list_section

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.gardetra.sbis.design.folders.support.FoldersProvider
import ru.gardetra.sbis.design.folders.support.FoldersViewModel

/**
 * Фабрика для создания [FoldersViewModel].
 */
class BaseListFoldersViewModelFactory(private val foldersProvider: FoldersProvider, private val openFolderByClick: Boolean = true) : ViewModelProvider.Factory {

    /**
     * Any requested modelClass gets the same kind of FoldersViewModel, cast to VM without a check.
     */
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = FoldersViewModel(
        foldersProvider = foldersProvider,
        openFolderByClick = openFolderByClick
    ) as VM
}
