package ru.gardetra.sbis.design.picker_files_tab.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.gardetra.sbis.design.picker_files_tab.feature.PickerFilesTabFeature

/**
 * Фабрика для создания фичи.
 *
 * @param config Конфигурация компонента выбора файлов с вкладками.
 */
internal class PickerFilesTabFeatureFactory(private val config: PickerFilesTabConfig) :
    ViewModelProvider.Factory {

    /**
     * The cast is unchecked: whatever class is requested, a PickerFilesTabFeature is returned, so
     * this factory is only valid for that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PickerFilesTabFeature(config.tab) as T
}
