/*
 * Sealed base holding the search and paging fields that SingleFilterMeta and MultiFilterMeta
 * share.
 */
package ru.gardetra.sbis.design.selection.ui.model

/** @SelfDocumented */
sealed class FilterMeta<DATA : SelectorItemModel, ANCHOR> {
    abstract val query: String
    abstract val anchor: ANCHOR?
    abstract val itemsOnPage: Int
    abstract val parent: String?
    abstract val pageIndex: Int
    abstract val pageDirection: PageDirection
}
