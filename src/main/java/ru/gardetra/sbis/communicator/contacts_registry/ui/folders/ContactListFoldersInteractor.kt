package ru.gardetra.sbis.communicator.contacts_registry.ui.folders

import ru.gardetra.sbis.design.folders.support.FoldersProvider

/**
 * Интерактор папок реестра контактов: источник папок для компонента папок.
 */
interface ContactListFoldersInteractor : FoldersProvider
