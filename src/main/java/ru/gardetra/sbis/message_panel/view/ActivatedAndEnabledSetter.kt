/*
 * Sets both the activated and the enabled state of a view from one nullable flag.
 */
package ru.gardetra.sbis.message_panel.view

import android.view.View

/** Выставляет isActivated и isEnabled у вью. */
internal class ActivatedAndEnabledSetter(private val view: View) : (Boolean?) -> Unit {
    override fun invoke(enabled: Boolean?) {
        // Null counts as false, so both states turn off.
        view.isActivated = enabled == true
        view.isEnabled = enabled == true
    }
}
