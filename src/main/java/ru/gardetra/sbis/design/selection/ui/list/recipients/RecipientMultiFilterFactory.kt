/*
 * Builds a RecipientFilter from list metadata. Only MultiFilterMeta is accepted, and its
 * selection, items and query are copied into the filter.
 */
package ru.gardetra.sbis.design.selection.ui.list.recipients

import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.design.selection.ui.model.MultiFilterMeta
import ru.gardetra.sbis.design.selection.ui.model.SingleFilterMeta
import ru.gardetra.sbis.design.selection.ui.model.recipient.RecipientSelectorItemModel

/** @SelfDocumented */
internal class RecipientMultiFilterFactory<DATA : RecipientSelectorItemModel> :
    FilterFactory<DATA, RecipientFilter<DATA>, Int> {

    /**
     * FilterMeta is sealed, so this when covers every case without an else branch.
     */
    override fun createFilter(meta: FilterMeta<out DATA, Int>): RecipientFilter<DATA> {
        return when (meta) {
            is SingleFilterMeta -> {
                // error throws IllegalStateException, so query-only metadata cannot become a
                // recipient filter.
                error("Unexpected meta type")
            }
            is MultiFilterMeta<*, *> -> {
                // The is check can only match MultiFilterMeta<*, *> because generic types are
                // erased at runtime, so this unchecked cast restores the types for the fields
                // below.
                meta as MultiFilterMeta<DATA, Int>
                // LinkedHashSet drops duplicate selected items by equals and keeps their
                // first-seen order. For example, [a, b, a] becomes {a, b}.
                RecipientFilter(
                    selection = LinkedHashSet(meta.selection),
                    items = meta.items,
                    searchText = meta.query
                )
            }
        }
    }
}
