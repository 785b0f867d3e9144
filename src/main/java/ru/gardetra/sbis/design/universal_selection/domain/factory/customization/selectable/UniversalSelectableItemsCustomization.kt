/*
 * Tells the selection list how to render universal items: which holder type an item gets, which
 * class each type expects, and what id the diff utility uses.
 */
package ru.gardetra.sbis.design.universal_selection.domain.factory.customization.selectable

import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalItem
import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalSelectionFolderItem
import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalSelectionItem
import ru.gardetra.sbis.design_selection.contract.customization.selection.Filter
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization

/**
 * These values must match between getItemViewHolderType and the type-to-class map below.
 */
private const val FOLDER_ITEM_VIEW_HOLDER_TYPE = 1
private const val ITEM_VIEW_HOLDER_TYPE = 0
private const val SINGLE_TYPE = "Single"

/**
 * Кастомизация контрола списка универсального выбора.
 */
internal class UniversalSelectableItemsCustomization : SelectableItemsCustomization<UniversalItem> {

    override fun canHandleItem(
        item: UniversalItem,
        filter: Filter
    ): Boolean {
        // Folder items are never handled, because UniversalSelectionItem is a final data class;
        // any filter other than ALL rejects every item.
        return filter == Filter.ALL && item is UniversalSelectionItem
    }

    override fun getItemViewHolderType(
        item: UniversalItem,
        filter: Filter
    ): Int {
        val itemClass = item::class
        // Matches the exact runtime class: a folder gets 1, anything else gets 0.
        return when (itemClass) {
            UniversalSelectionFolderItem::class -> FOLDER_ITEM_VIEW_HOLDER_TYPE
            else -> ITEM_VIEW_HOLDER_TYPE
        }
    }

    override fun getItemViewHolderTypeToItemClass(filter: Filter) = mapOf(
        ITEM_VIEW_HOLDER_TYPE to UniversalSelectionItem::class,
        FOLDER_ITEM_VIEW_HOLDER_TYPE to UniversalSelectionFolderItem::class,
    )

    override fun getItemIdForDiffUtil(
        item: UniversalItem,
        filter: Filter
    ) = (item as? UniversalSelectionItem)?.let {
        // Plain items get the prefix followed by their id value, so a value of 42 gives Single42;
        // other items get null.
        SINGLE_TYPE + it.id.value
    }

    /**
     * No grouping: every item gets null, whatever the filter.
     */
    override fun getGroupName(
        item: UniversalItem,
        filter: Filter
    ): String? = null
}
