package ru.gardetra.sbis.design.selection.bl.vm.selection.single

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Вьюмодель одиночного выбора.
 *
 * @param DATA модель элемента выбора
 */
interface SingleSelectionViewModel<DATA : SelectorItemModel> {

    /** Выбранный элемент, `null` — ничего не выбрано. */
    val selectedItem: LiveData<DATA?>

    /** Выбрать элемент [item]. */
    fun setSelected(item: DATA)
}
