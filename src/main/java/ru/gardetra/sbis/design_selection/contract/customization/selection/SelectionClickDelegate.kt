package ru.gardetra.sbis.design_selection.contract.customization.selection

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Делегат для обработки нажатий на кнопки управления в списке выбора
 */
@Suppress("KDocMissingDocumentation")
interface SelectionClickDelegate {
    /**
     * Plain tap on a selectable item.
     */
    fun onItemClicked(item: SelectionItem)

    fun onItemLongClicked(item: SelectionItem)

    /**
     * Tap on an item's add button.
     */
    fun onAddButtonClicked(item: SelectionItem)

    /**
     * Tap that navigates into the item.
     */
    fun onNavigateClicked(item: SelectionItem)
}
