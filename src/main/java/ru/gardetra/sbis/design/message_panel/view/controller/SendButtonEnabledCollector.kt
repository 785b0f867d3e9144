/*
 * Applies each boolean from the flow to the send button as both its activated state and its
 * enabled state.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.buttons.SbisRoundButton

internal class SendButtonEnabledCollector(private val button: SbisRoundButton) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        button.isActivated = value
        button.isEnabled = value
    }
}
