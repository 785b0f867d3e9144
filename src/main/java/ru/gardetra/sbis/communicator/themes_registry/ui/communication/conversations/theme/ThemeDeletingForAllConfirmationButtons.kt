/*
 * Builds, on each call, the three buttons for a delete dialog that offers removal for everyone,
 * removal only for the current user, or cancel. Every button is keyed by a ConfirmationButtonId,
 * and each uses one string resource for both its title and its content description.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.design.buttons.base.models.style.dangerButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId

/**
 * Список кнопок для диалога подтверждения удаления для всех
 */
internal object ThemeDeletingForAllConfirmationButtons :
    () -> List<ButtonModel<ConfirmationButtonId>> {

    override fun invoke(): List<ButtonModel<ConfirmationButtonId>> {
        val yesButton = ButtonModel(
            id = ConfirmationButtonId.YES,
            title = R.string.communicator_delete_message_or_dialog_for_all,
            style = dangerButtonStyle,
            contentDescription = R.string.communicator_delete_message_or_dialog_for_all
        )
        // The delete-for-me choice is mapped to ConfirmationButtonId.OK, so whoever handles the
        // result must read OK as delete only for me and YES as delete for all.
        val okButton = ButtonModel(
            id = ConfirmationButtonId.OK,
            title = R.string.communicator_delete_message_or_dialog_for_me,
            contentDescription = R.string.communicator_delete_message_or_dialog_for_me
        )
        val cancelButton = ButtonModel(
            id = ConfirmationButtonId.CANCEL,
            title = R.string.communicator_delete_dialog_negative,
            contentDescription = R.string.communicator_delete_dialog_negative
        )
        // Only YES has the danger style; OK and CANCEL keep the default look.
        return listOf(yesButton, okButton, cancelButton)
    }
}
