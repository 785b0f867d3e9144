/*
 * Supplies the dialog selection screen with its preselected items; it has no dependencies and
 * keeps no state.
 */
package ru.gardetra.sbis.communicator.dialog_selection.data.factory

import javax.inject.Inject
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/** Реализация предзагрузки [ru.gardetra.sbis.communicator.dialog_selection.ui.DialogSelectionFragment] */
internal class DialogSelectionLoader @Inject constructor() : MultiSelectionLoader<SelectorItemModel> {

    /**
     * The result is always empty, so the screen opens with nothing selected.
     */
    override fun loadSelectedItems(): List<SelectorItemModel> {
        return listOf()
    }
}
