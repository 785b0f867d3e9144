package ru.gardetra.sbis.design.selection.ui.utils

import ru.gardetra.sbis.design.selection.ui.contract.list.RecentSelectionCachingFunction
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Функция для кеширования выбранных элементов из списка и повторной подстановки их в начало списка.
 */
internal class MultiRecentSelectionCachingFunction : RecentSelectionCachingFunction {

    /**
     * Keyed by item id, so reselecting an item replaces its cached model, while insertion order
     * keeps the position of its first selection.
     */
    private val recentlySelectedItems = LinkedHashMap<String, SelectorItemModel>()

    override fun apply(
        selection: List<SelectorItemModel>,
        items: List<SelectorItemModel>,
        hasSearchQuery: Boolean
    ): List<SelectorItemModel> {
        // While a search query is active, cached items are neither prepended nor updated from the
        // current selection.
        if (hasSearchQuery) {
            return items
        }

        // При обновлении списка добавляем ранее выбранные до начала списка
        val responseItems = recentlySelectedItems.values.filter { recentItem ->
            !recentItem.meta.isSelected && !items.any { it.id == recentItem.id }
        } + items

        // The cache is updated only after the response is built, so the current selection first
        // appears among prepended items on the next call.
        selection.forEach { selectedItem ->
            recentlySelectedItems[selectedItem.id] = selectedItem
        }
        return responseItems
    }

    override fun hasRecentlySelectedItems(): Boolean {
        return recentlySelectedItems.isNotEmpty()
    }
}
