/*
 * Sends sign-button clicks through a DebounceActionHandler built with the given time. Each click's
 * view is wrapped in a new SignButtonClickAction.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View
import ru.gardetra.sbis.design.utils.DebounceActionHandler

internal class SignButtonDebounceClickListener(
        private val debounceTimeMs: Long
) : View.OnClickListener {
    private val debounceHandler = DebounceActionHandler(debounceTimeMs)

    override fun onClick(view: View) {
        // One handler is shared by all clicks.
        debounceHandler.handle(
                        SignButtonClickAction(view = view)
                )
    }
}
