package ru.gardetra.sbis.design_selection.contract.customization

import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Настройки внешнего вида экрана выбора: списка элементов и списка выбранных.
 */
interface SelectionCustomization<ITEM : SelectionItem> {

    /** Настройки списка элементов для выбора. */
    val listItemsCustomization: SelectableItemsCustomization<ITEM>

    /** Настройки списка выбранных элементов. */
    val selectedItemsCustomization: SelectedItemsCustomization<ITEM>
}
