/*
 * Builds the two buttons of the confirmation for deleting a message only for oneself: YES in the
 * danger style and CANCEL in the default style, each reusing its text resource as its content
 * description.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.design.buttons.base.models.style.dangerButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId

/**
 * Кнопки для диалога удаления сообщения только у себя.
 */
private object DeleteMessageForMeButtons : () -> List<ButtonModel<ConfirmationButtonId>> {
    /**
     * Builds a new list on every call, with YES first and CANCEL second.
     */
    override fun invoke(): List<ButtonModel<ConfirmationButtonId>> = listOf(
        ButtonModel(
            id = ConfirmationButtonId.YES,
            textRes = R.string.communicator_delete_message_or_dialog_default,
            style = dangerButtonStyle,
            contentDescriptionRes = R.string.communicator_delete_message_or_dialog_default
        ),
        ButtonModel(
            id = ConfirmationButtonId.CANCEL,
            textRes = R.string.communicator_delete_message_or_dialog_negative,
            contentDescriptionRes = R.string.communicator_delete_message_or_dialog_negative
        )
    )
}
