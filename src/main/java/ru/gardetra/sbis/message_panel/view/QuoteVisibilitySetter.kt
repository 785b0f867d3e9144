/*
 * Shows or hides the quote component based on a boolean flag.
 */
package ru.gardetra.sbis.message_panel.view

import android.view.View
import ru.gardetra.sbis.design.message_panel.decl.quote.QuoteView

/** Установка visibility компоненты цитаты. */
internal class QuoteVisibilitySetter(private val view: QuoteView) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        // A hidden quote is GONE, so it takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
