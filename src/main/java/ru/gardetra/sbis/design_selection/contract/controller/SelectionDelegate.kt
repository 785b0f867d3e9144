package ru.gardetra.sbis.design_selection.contract.controller

import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Управление выбором элементов списка.
 */
interface SelectionDelegate<ITEM : SelectionItem> {

    /** Выбрать элемент [id]; [withNotify] — сообщить об изменении выбора. */
    fun select(id: SelectionItemId, withNotify: Boolean = true)

    /** Отменить выбор элемента [id]. */
    fun unselect(id: SelectionItemId)

    /** Заменить весь выбор элементом [id]. */
    fun replaceSelected(id: SelectionItemId, withNotify: Boolean = true)

    /** Завершить одиночный выбор элементом [id]. */
    fun singleComplete(id: SelectionItemId): ITEM

    /** Выбранные элементы текущего списка. */
    fun getSelectedItems(): List<ITEM>

    /** Все выбранные элементы. */
    fun getAllSelectedItems(): List<ITEM>

    /** Есть ли выбранные элементы. */
    fun hasSelectedItems(): Boolean
}
