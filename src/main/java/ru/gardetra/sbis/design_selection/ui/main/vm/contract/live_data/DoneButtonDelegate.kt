package ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Состояние кнопки завершения выбора.
 */
interface DoneButtonDelegate<ITEM : SelectionItem> {

    /** Показана ли кнопка. */
    val doneButtonVisible: LiveData<Boolean>

    /** Выбор изменился: теперь выбраны [selectedItems]. */
    fun onSelectionChanged(selectedItems: List<ITEM>)
}
