/*
 * Turns send-button clicks into send actions that go through debouncing. Each click builds a new
 * SendButtonClickAction and passes it to a single DebounceActionHandler, which is created with the
 * given time.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.utils.DebounceActionHandler

internal class SendButtonDebounceClickListener(
        private val debounceTimeMs: Long,
        private val controller: MessagePanelViewController,
        private val button: SbisRoundButton
) : View.OnClickListener {
    private val debounceHandler = DebounceActionHandler(debounceTimeMs)

    /**
     * The action checks button.isActivated when the handler runs it, not when the click happens.
     */
    override fun onClick(view: View) {
        // One handler is shared by all clicks, using the same debounce time every time.
        debounceHandler.handle(
                        SendButtonClickAction(
                                view = view,
                                controller = controller,
                                button = button
                        )
                )
    }
}
