package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View

/**
 * Runs when the sign button is clicked.
 */
internal class SignButtonClickAction(
        private val view: View
) : () -> Unit {
    override fun invoke() {
        // Clicking the sign button does nothing.
    }
}
