/*
 * Shows or hides a button based on a boolean flag.
 */
package ru.gardetra.sbis.message_panel.view

import android.view.View

/** Установщик visibility у кнопки. */
internal class ButtonVisibilitySetter(private val button: View) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        // A hidden button is GONE, so it takes no layout space.
        button.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
