package ru.gardetra.sbis.communicator.contacts_registry.di.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.communicator.contacts_registry.ui.folders.ContactListFoldersInteractor
import ru.gardetra.sbis.design.folders.support.FoldersViewModel

/**
 * Фабрика вьюмодели папок реестра контактов: папки берутся у интерактора папок [folders],
 * нажатие на папку открывает её.
 */
class ContactFoldersViewModelFactory @Inject constructor(
    private val folders: ContactListFoldersInteractor
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = FoldersViewModel(folders) as VM
}
