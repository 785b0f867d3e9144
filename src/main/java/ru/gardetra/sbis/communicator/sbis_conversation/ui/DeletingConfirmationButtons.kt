/*
 * Builds the button models for a delete confirmation dialog: a cancel button first, then a yes
 * button with the danger style.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.design.buttons.base.models.style.getDangerButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId

private object DeletingConfirmationButtons : () -> List<ButtonModel<ConfirmationButtonId>> {
    /**
     * A new list and a new danger style are created on each call; each button passes the same
     * string resource as both title and optionalId.
     */
    override fun invoke(): List<ButtonModel<ConfirmationButtonId>> = listOf(
            ButtonModel(
                    id = ConfirmationButtonId.CANCEL,
                    title = R.string.communicator_delete_message_or_dialog_negative,
                    optionalId = R.string.communicator_delete_message_or_dialog_negative
            ),
            ButtonModel(
                    id = ConfirmationButtonId.YES,
                    title = R.string.communicator_delete_message_or_dialog_default,
                    style = getDangerButtonStyle(),
                    optionalId = R.string.communicator_delete_message_or_dialog_default
            )
    )
}
