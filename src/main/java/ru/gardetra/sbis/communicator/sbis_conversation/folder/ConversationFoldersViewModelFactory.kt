package ru.gardetra.sbis.communicator.sbis_conversation.folder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.design.folders.support.FoldersViewModel

/**
 * Фабрика вьюмодели папок чата: папки берутся у интерактора папок [folders], нажатие на папку в
 * панели выбирает папку для чата, а не открывает её.
 */
class ConversationFoldersViewModelFactory @Inject constructor(
    private val folders: ConversationFolderInteractor
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = FoldersViewModel(
        foldersProvider = folders,
        openFolderByClick = false
    ) as VM
}
