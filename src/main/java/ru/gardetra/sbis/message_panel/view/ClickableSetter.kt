/*
 * Passes a boolean straight to a view's clickable flag, as a callback that takes one boolean.
 */
package ru.gardetra.sbis.message_panel.view

import android.view.View

/** Выставить isClickable у вью. */
internal class ClickableSetter(private val view: View) : (Boolean) -> Unit {
    override fun invoke(clickable: Boolean) {
        view.isClickable = clickable
    }
}
