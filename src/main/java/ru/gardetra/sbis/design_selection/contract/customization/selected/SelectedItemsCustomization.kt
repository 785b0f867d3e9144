package ru.gardetra.sbis.design_selection.contract.customization.selected

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Настройки списка выбранных элементов: какой ViewHolderHelper показывает какой элемент.
 */
interface SelectedItemsCustomization<ITEM : SelectionItem> {

    /** ViewHolderHelper по типам, которые возвращает [getViewHolderType]. */
    fun createViewHolderHelpers(
        clickDelegate: SelectedItemClickDelegate
    ): Map<Any, ViewHolderHelper<ITEM, RecyclerView.ViewHolder>>

    /** Тип ViewHolder для элемента [item]. */
    fun getViewHolderType(item: ITEM): Any
}
