/*
 * Applies a search query to a single selection of at most one item: with a non-blank query the
 * item is kept only if it has match ranges, otherwise its ranges are cleared and it is kept.
 */
package ru.gardetra.sbis.design.selection.ui.utils

import io.reactivex.functions.BiFunction
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Бизнес-правило. Фильтрации в режиме единичного выбора.
 */
internal class SingleSelectionFilterFunction :
    BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> {

    override fun apply(selection: List<SelectorItemModel>, searchQuery: String): List<SelectorItemModel> {
        // Two or more items throw IllegalArgumentException.
        require(selection.size < 2) { "Unexpected multiple items for single selection" }
        if (selection.isEmpty()) {
            return selection
        }

        val item = selection[0]
        // A query of only spaces counts as blank here.
        if (searchQuery.isNotBlank()) {
            val queryRangeList = item.getQueryRangeList(searchQuery)
            item.meta.queryRanges = queryRangeList
            return if (queryRangeList.isNotEmpty()) {
                selection
            } else {
                emptyList()
            }
        } else {
            item.meta.queryRanges = emptyList()
        }
        return selection
    }
}
