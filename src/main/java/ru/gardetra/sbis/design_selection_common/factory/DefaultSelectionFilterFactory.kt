/*
 * Builds the recipient filter for a selection screen. The query text and filter predicate pass
 * through unchanged, and the selected item id, if there is one, becomes a recipient id that the
 * filter excludes.
 */
package ru.gardetra.sbis.design_selection_common.factory

import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.design_selection.contract.data.SelectionItemMapper
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterMeta
import ru.gardetra.sbis.recipients.generated.RecipientFilter
import ru.gardetra.sbis.recipients.generated.RecipientId

/**
 * Фабрика для создания фильтра получателей.
 */
internal class DefaultSelectionFilterFactory(
    mapper: SelectionItemMapper<*, *, *, *>
) : SelectionFilterFactory<Any, SelectionItemId> {

    /**
     * The cast is unchecked, so the constructor's mapper must use RecipientId and SelectionItemId
     * as its second and fourth type arguments.
     */
    @Suppress("UNCHECKED_CAST")
    private val mapper: SelectionItemMapper<*, RecipientId, *, SelectionItemId> =
        mapper as SelectionItemMapper<*, RecipientId, *, SelectionItemId>

    /**
     * When filterItemId is null the mapper is not called and ignoreRecipientId stays null.
     */
    override fun createFilter(meta: SelectionFilterMeta<SelectionItemId>): Any {
        return RecipientFilter(
            text = meta.query,
            ignoreRecipientId = meta.filterItemId?.let(mapper::getId),
            filterPredicate = meta.filter
        )
    }
}
