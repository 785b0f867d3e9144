/*
 * Makes a view invisible while a condition holds, but keeps the space it takes in the layout.
 */
package ru.gardetra.sbis.message_panel.view

import android.view.View

/** Делегат для выставления visibility=INVISIBLE по условию. */
internal class InvisibleWhenSetter(private val view: View) : (Boolean) -> Unit {
    override fun invoke(invisible: Boolean) {
        // INVISIBLE is used instead of GONE, so the views around it do not move.
        view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }
}
