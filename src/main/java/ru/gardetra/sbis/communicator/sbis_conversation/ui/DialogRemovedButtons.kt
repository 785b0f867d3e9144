/*
 * Builds a one-button list for an informational dialog, whose only choice is OK, titled with the
 * continue string, which is also passed as optionalId.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId

private object DialogRemovedButtons : () -> List<ButtonModel<ConfirmationButtonId>> {
    override fun invoke(): List<ButtonModel<ConfirmationButtonId>> = listOf(ButtonModel(
            id = ConfirmationButtonId.OK,
            title = R.string.communicator_alert_info_continue,
            optionalId = R.string.communicator_alert_info_continue
    ))
}
