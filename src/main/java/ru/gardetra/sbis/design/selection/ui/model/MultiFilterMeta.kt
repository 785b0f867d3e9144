package ru.gardetra.sbis.design.selection.ui.model

/**
 * Мета данные для получения списка элементов. Поиск по поисковому запросу и заданной модели выбора.
 */
data class MultiFilterMeta<DATA : SelectorItemModel, ANCHOR>(
    override val query: String,
    override val anchor: ANCHOR?,
    override val itemsOnPage: Int,
    override val parent: String?,
    override val pageIndex: Int,
    override val pageDirection: PageDirection,
    val selection: List<DATA>,
    val items: List<DATA>
) : FilterMeta<DATA, ANCHOR>()
