package ru.gardetra.sbis.communicator.themes_registry.di.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.folders.ThemeFoldersInteractor
import ru.gardetra.sbis.design.folders.support.FoldersViewModel

/**
 * Фабрика вьюмодели папок реестра диалогов: папки берутся у [foldersInteractor], нажатие на
 * папку открывает её.
 */
internal class DialogFoldersViewModelFactory(
    private val foldersInteractor: ThemeFoldersInteractor
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = FoldersViewModel(foldersInteractor) as VM
}
