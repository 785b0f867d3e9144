package ru.gardetra.sbis.design.selection.ui.model

/**
 * Мета данные для получения списка элементов. Поиск только по поисковому запросу.
 */
data class SingleFilterMeta<ANCHOR>(
    override val query: String,
    override val anchor: ANCHOR?,
    override val itemsOnPage: Int,
    override val parent: String?,
    override val pageIndex: Int,
    override val pageDirection: PageDirection
) : FilterMeta<Nothing, ANCHOR>()
