/*
 * Builds the buttons for the conversation-name dialog: a NO button without a style, then a YES
 * button with the primary style.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.design.buttons.base.models.style.getPrimaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId

private object TopicInputButtons : () -> List<ButtonModel<ConfirmationButtonId>> {
    /**
     * Only YES sets optionalId, and it is the view id that TopicInputFragmentSetup looks up to
     * disable the save button and later enable it as the text changes.
     */
    override fun invoke(): List<ButtonModel<ConfirmationButtonId>> = listOf(
            ButtonModel(
                    id = ConfirmationButtonId.NO,
                    title = R.string.communicator_enter_dialog_name_negative_btn,
            ),
            ButtonModel(
                    id = ConfirmationButtonId.YES,
                    title = R.string.communicator_enter_dialog_name_positive_btn,
                    optionalId = ru.gardetra.sbis.communicator.sbis_conversation.R.id.communicator_conversation_edit_title_confirmation_save_button,
                    style = getPrimaryButtonStyle(),
            )
    )
}
