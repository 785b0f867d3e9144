/*
 * Shows or hides the list of recipients based on a boolean flag.
 */
package ru.gardetra.sbis.message_panel.view

import android.view.View
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientsView

/** Делегат для выставления visibility у списка получателей. */
internal class RecipientsVisibilitySetter(private val view: RecipientsView) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        // A hidden list is GONE, so it takes no layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
