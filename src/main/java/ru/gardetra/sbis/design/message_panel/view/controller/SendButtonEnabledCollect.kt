/*
 * Ties the send button's enabled state to a boolean flow by collecting it with
 * SendButtonEnabledCollector. Invoke suspends for as long as the collection lasts.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.design.buttons.SbisRoundButton

internal class SendButtonEnabledCollect(
        private val flow: Flow<Boolean>,
        private val button: SbisRoundButton
) {
    suspend operator fun invoke() {
        flow.collect(SendButtonEnabledCollector(button = button))
    }
}
