/*
 * Supplies the buttons for the single-item delete-confirmation dialog as a stateless function
 * object. Each call builds a new two-item list of ButtonModel, keyed by ConfirmationButtonId so
 * the caller can tell the choices apart.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.design.buttons.base.models.style.dangerButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId

/**
 * Список кнопок для диалога подтверждения удаления
 */
internal object ThemeDeletingConfirmationButtons : () -> List<ButtonModel<ConfirmationButtonId>> {

    override fun invoke(): List<ButtonModel<ConfirmationButtonId>> {
        // The confirming button gets the danger style, and its title string is reused as the
        // content description, so the spoken text matches the shown text.
        val yesButton = ButtonModel(
            id = ConfirmationButtonId.YES,
            title = R.string.communicator_delete_dialog_positive,
            style = dangerButtonStyle,
            contentDescription = R.string.communicator_delete_dialog_positive
        )
        // No style argument is passed, so cancel keeps ButtonModel's default style.
        val cancelButton = ButtonModel(
            id = ConfirmationButtonId.CANCEL,
            title = R.string.communicator_delete_dialog_negative,
            contentDescription = R.string.communicator_delete_dialog_negative
        )
        // YES comes first and CANCEL last in the returned list.
        return listOf(yesButton, cancelButton)
    }
}
