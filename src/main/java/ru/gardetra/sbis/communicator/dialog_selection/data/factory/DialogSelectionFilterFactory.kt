/*
 * Turns the selector's filter description into a page request. The query and page size pass
 * through unchanged, and the anchor becomes the offset. DialogSelectionResultHelper sets that
 * anchor to the next page's offset.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.factory

import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionSearchFilter
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Запрос страницы диалогов по описанию компонента выбора: якорь - позиция страницы.
 */
internal object DialogSelectionFilterFactory : FilterFactory<SelectorItemModel, DialogSelectionSearchFilter, Int> {

    /**
     * Returning the object itself on deserialization keeps a single instance.
     */
    private fun readResolve(): Any = DialogSelectionFilterFactory

    /**
     * A null anchor, as for the first page, starts at offset 0.
     */
    override fun createFilter(meta: FilterMeta<out SelectorItemModel, Int>) =
        DialogSelectionSearchFilter(meta.query, meta.anchor ?: 0, meta.itemsOnPage)
}
