package ru.gardetra.sbis.design.picker_files_tab.disk

import android.view.View
import android.view.ViewGroup

/**
 * Контроллер папки диска во вкладке выбора файлов.
 */
interface PickerFilesTabDiskSourceController {

    /** Создать вью папки диска в списке папок [parent]. */
    fun createFolderView(parent: ViewGroup): View
}
