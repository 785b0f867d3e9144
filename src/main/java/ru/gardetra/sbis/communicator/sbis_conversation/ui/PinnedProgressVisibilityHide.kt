/*
 * Sets GONE on the view that PinnedProgressAlphaUpdater fades out for the same isShowing: the
 * clear button when showing, otherwise the progress view.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import android.view.View
import android.view.View.GONE

internal class PinnedProgressVisibilityHide(
        private val isShowing: Boolean,
        private val clearButton: View,
        private val progressView: View
) : () -> Unit {
    override fun invoke() {
        if (isShowing) {
            clearButton.visibility = GONE
        } else {
            progressView.visibility = GONE
        }
    }
}
