/*
 * Filters the multi-selection list by a search query, writing each item's match ranges into its
 * meta; an empty query clears those ranges and returns the list as is.
 */
package ru.gardetra.sbis.design.selection.ui.utils

import io.reactivex.functions.BiFunction
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Бизнес-правило. Фильтрации в режиме множественного выбора.
 */
internal class MultiSelectionFilterFunction :
    BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> {

    override fun apply(
        selection: List<SelectorItemModel>,
        searchQuery: String
    ): List<SelectorItemModel> {
        return if (searchQuery.isNotEmpty()) {
            // Оставляем только элементы, в которых найдено совпадение с запросом
            selection.forEach { it.meta.queryRanges = it.getQueryRangeList(searchQuery) }
            // Ranges are set on every item before filtering, so dropped items also keep their new
            // (empty) ranges.
            selection.filter { it.meta.queryRanges.isNotEmpty() }
        } else {
            selection.forEach { it.meta.queryRanges = emptyList() }
            selection
        }
    }
}
