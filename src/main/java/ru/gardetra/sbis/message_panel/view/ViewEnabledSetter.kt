/*
 * Sets a view's enabled flag from a boolean and changes no other state.
 */
package ru.gardetra.sbis.message_panel.view

import android.view.View

/** Установщик enabled у вью. */
internal class ViewEnabledSetter(private val view: View) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        view.isEnabled = enabled
    }
}
