package ru.gardetra.sbis.design.picker_files_tab.ui.mvi

import android.view.View
import ru.gardetra.sbis.design.picker_files_tab.store.PickerFilesTabStore
import ru.gardetra.sbis.design.picker_files_tab.store.units.PickerFilesTabState

/**
 * Вью вкладки выбора файлов для стора.
 */
internal interface PickerFilesTabMviView {

    /** Действия пользователя. */
    var onIntent: (PickerFilesTabStore.Intent) -> Unit

    /** Показать состояние [state]. */
    fun render(state: PickerFilesTabState)

    /** Фабрика вью из корневой вью фрагмента. */
    fun interface Factory {
        fun create(view: View): PickerFilesTabMviView
    }
}
