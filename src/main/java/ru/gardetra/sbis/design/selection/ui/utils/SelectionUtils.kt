package ru.gardetra.sbis.design.selection.ui.utils

import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModel

/**
 * Диапазоны символов заголовка, совпавшие с поисковым запросом [query] без учёта регистра;
 * пустой список — совпадений нет.
 */
fun SelectorItemModel.getQueryRangeList(query: String): List<IntRange> {
    if (query.isEmpty()) return emptyList()
    val ranges = mutableListOf<IntRange>()
    var start = title.indexOf(query, ignoreCase = true)
    while (start >= 0) {
        ranges += start until start + query.length
        start = title.indexOf(query, start + query.length, ignoreCase = true)
    }
    return ranges
}

/**
 * Элементы списка без тех, чьи идентификаторы есть в [items].
 */
fun List<SelectorItemModel>.minusItems(items: List<SelectorItemModel>): List<SelectorItemModel> {
    val ids = items.mapTo(HashSet()) { it.id }
    return filterNot { it.id in ids }
}

/**
 * Есть ли в стеке [fragmentManager] экраны, на которые можно вернуться.
 */
fun isBackStackNotEmpty(fragmentManager: FragmentManager): Boolean = fragmentManager.backStackEntryCount > 0

/**
 * Вернуться на предыдущий экран стека, сбросив поисковый запрос [searchViewModel] текущего.
 */
fun FragmentManager.performGoBack(searchViewModel: SearchViewModel) {
    searchViewModel.clearSearchQuery()
    popBackStack()
}
