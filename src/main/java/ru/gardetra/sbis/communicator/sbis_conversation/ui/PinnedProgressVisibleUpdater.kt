/*
 * Sets visibility before the views are faded: the progress view is made VISIBLE and the clear
 * button is shown only when isClearButtonVisible is true.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

internal class PinnedProgressVisibleUpdater(
        private val isShowing: Boolean,
        private val clearButton: View,
        private val isClearButtonVisible: Boolean,
        private val progressView: View
) : () -> Unit {
    override fun invoke() {
        // Both branches assign the same values, so for example with isClearButtonVisible false the
        // clear button becomes GONE and the progress view VISIBLE whatever isShowing is.
        if (isShowing) {
            clearButton.visibility = if (isClearButtonVisible) VISIBLE else GONE
            progressView.visibility = VISIBLE
        } else {
            clearButton.visibility = if (isClearButtonVisible) VISIBLE else GONE
            progressView.visibility = VISIBLE
        }
    }
}
