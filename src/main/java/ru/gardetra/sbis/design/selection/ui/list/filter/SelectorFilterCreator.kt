package ru.gardetra.sbis.design.selection.ui.list.filter

import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.model.PageDirection
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Создаёт фильтр сервиса [FILTER] для страницы списка: описание запроса строит [metaFactory],
 * фильтр по нему - фабрика клиента [filterFactory].
 *
 * @param itemsOnPage число элементов на странице
 */
class SelectorFilterCreator<FILTER, ANCHOR>(
    private val filterFactory: FilterFactory<in SelectorItemModel, *, ANCHOR>,
    private val metaFactory: SelectorListFilterMetaFactory<ANCHOR>,
    private val itemsOnPage: Int
) {

    /** Фильтр страницы [pageIndex] по запросу [query] от якоря [anchor]. */
    @Suppress("UNCHECKED_CAST")
    fun createFilter(
        query: String,
        anchor: ANCHOR?,
        parent: String?,
        pageIndex: Int,
        direction: PageDirection,
        selection: List<SelectorItemModel>,
        items: List<SelectorItemModel>
    ): FILTER = filterFactory.createFilter(
        metaFactory.createFilterMeta(query, anchor, itemsOnPage, parent, pageIndex, direction, selection, items)
    ) as FILTER
}
