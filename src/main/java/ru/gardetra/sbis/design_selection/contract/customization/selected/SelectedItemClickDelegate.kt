package ru.gardetra.sbis.design_selection.contract.customization.selected

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Делегат нажатий на кнопки управления выбранных элементов.
 */
interface SelectedItemClickDelegate {

    /** Нажали на крестик выбранного элемента [item]: выбор элемента отменяется. */
    fun onUnselectClicked(item: SelectionItem)
}
