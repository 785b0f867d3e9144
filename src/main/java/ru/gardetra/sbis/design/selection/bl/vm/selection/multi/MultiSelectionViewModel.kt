package ru.gardetra.sbis.design.selection.bl.vm.selection.multi

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Вьюмодель множественного выбора.
 *
 * @param DATA модель элемента выбора
 */
interface MultiSelectionViewModel<DATA : SelectorItemModel> {

    /** Выбранные элементы в порядке выбора. */
    val selectedItems: LiveData<List<DATA>>

    /** Добавить элемент [item] к выбранным. */
    fun select(item: DATA)

    /** Убрать элемент [item] из выбранных. */
    fun unselect(item: DATA)

    /**
     * Обновить выбранные элементы их актуальными версиями [items] из списка: выбранные элементы с
     * теми же идентификаторами заменяются.
     */
    fun updateSelection(items: List<DATA>)
}
