/*
 * Passes each dialog selection result straight to the presenter's handleDialogSelectionResult, so
 * the method can be used as a function value.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.common.dialog_selection.DialogSelectionResult

internal class DialogSelectionResultHandler(
    private val presenter: ThemePresenterImpl
) : (DialogSelectionResult) -> Unit {
    override fun invoke(result: DialogSelectionResult) = presenter.handleDialogSelectionResult(result)
}
