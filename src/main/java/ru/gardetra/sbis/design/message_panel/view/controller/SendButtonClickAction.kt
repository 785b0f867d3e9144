/*
 * Handles a send-button click by asking the view model to send, but only while the button is
 * activated.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View
import ru.gardetra.sbis.design.buttons.SbisRoundButton

internal class SendButtonClickAction(
        private val view: View,
        private val controller: MessagePanelViewController,
        private val button: SbisRoundButton
) : () -> Unit {
    override fun invoke() {
        // SendButtonEnabledCollector sets isActivated together with isEnabled, so a click while it
        // is false is dropped.
        if (button.isActivated) controller.viewModel.onSendClicked()
    }
}
