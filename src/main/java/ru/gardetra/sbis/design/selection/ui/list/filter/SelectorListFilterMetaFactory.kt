package ru.gardetra.sbis.design.selection.ui.list.filter

import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.design.selection.ui.model.PageDirection
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Фабрика описания запроса страницы [FilterMeta]: одиночный выбор описывает только поиск,
 * множественный - ещё и выбранные и уже загруженные элементы.
 */
fun interface SelectorListFilterMetaFactory<ANCHOR> {

    /**
     * Описание запроса страницы [pageIndex] в направлении [direction] от якоря [anchor].
     *
     * @param parent папка, содержимое которой загружается, `null` - верхний уровень
     * @param selection выбранные сейчас элементы
     * @param items элементы, загруженные на данный момент
     */
    fun createFilterMeta(
        query: String,
        anchor: ANCHOR?,
        itemsOnPage: Int,
        parent: String?,
        pageIndex: Int,
        direction: PageDirection,
        selection: List<SelectorItemModel>,
        items: List<SelectorItemModel>
    ): FilterMeta<out SelectorItemModel, ANCHOR>
}
