package ru.gardetra.sbis.design_selection.contract.customization.selected.panel.listener

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Слушатель нажатий на выбранные элементы в панели выбранных; по умолчанию ничего не делает.
 */
fun interface SelectedItemClickListener<ITEM : SelectionItem> {

    /** Нажали на выбранный элемент [item]. */
    fun onItemClicked(item: ITEM)
}
