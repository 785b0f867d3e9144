package ru.gardetra.sbis.design.folders.support.listeners

import ru.gardetra.sbis.design.folders.data.model.Folder

/**
 * Слушатель действий с папками.
 */
interface FolderActionListener {

    /** Папка [folder] выбрана. */
    fun selected(folder: Folder)

    /** Папка [folder] открыта. */
    fun opened(folder: Folder)

    /** Открытая папка закрыта (возврат к корню). */
    fun closed()
}
