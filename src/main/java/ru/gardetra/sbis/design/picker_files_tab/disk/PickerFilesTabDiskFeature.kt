package ru.gardetra.sbis.design.picker_files_tab.disk

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Источник файлов диска для вкладки выбора файлов.
 */
interface PickerFilesTabDiskFeature : Feature {

    /** Создать контроллер папки диска во вкладке [fragment] с настройками [tab]. */
    fun createDiskSourceController(fragment: Fragment, tab: SbisFilesPickerTab): PickerFilesTabDiskSourceController
}
