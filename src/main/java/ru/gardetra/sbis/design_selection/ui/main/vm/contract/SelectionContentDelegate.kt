package ru.gardetra.sbis.design_selection.ui.main.vm.contract

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Связь экранов списка выбора с главным экраном выбора: общий набор выбранных элементов.
 */
interface SelectionContentDelegate<ITEM : SelectionItem> {

    /** Выбранные элементы в порядке выбора. */
    val selectedItems: LiveData<List<ITEM>>

    /** Выбран ли элемент [item]. */
    fun isSelected(item: SelectionItem): Boolean

    /** Начать с выбранными [items], если ещё ничего не выбрано: предвыбор сценария. */
    fun preselect(items: List<ITEM>)

    /** Выбрать [item] (при одиночном выборе — завершить выбор им). */
    fun select(item: ITEM)

    /** Отменить выбор [item]. */
    fun unselect(item: SelectionItem)

    /** Завершить выбор текущими выбранными элементами. */
    fun complete()
}
