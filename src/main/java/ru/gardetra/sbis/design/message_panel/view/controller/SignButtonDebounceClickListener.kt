package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View
import ru.gardetra.sbis.design.utils.DebounceActionHandler

/**
 * Wraps sign clicks in a debounce handler configured with debounceTimeMs.
 */
internal class SignButtonDebounceClickListener(
        private val debounceTimeMs: Long
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A new handler is built for each click.
        DebounceActionHandler(debounceTimeMs).handle(
                        SignButtonClickAction(view = view)
                )
    }
}
