/*
 * Cross-fades the clear button and the progress view from an animation progress between 0 and 1,
 * with isShowing choosing which fades in.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import android.view.View

internal class PinnedProgressAlphaUpdater(
        private val isShowing: Boolean,
        private val clearButton: View,
        private val progressView: View
) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        // At progress 0.25 while showing, the clear button gets alpha 0.75 and the progress view
        // 0.25; when hiding, the values swap.
        if (isShowing) {
            clearButton.alpha = 1f - progress
            progressView.alpha = progress
        } else {
            clearButton.alpha = progress
            progressView.alpha = 1f - progress
        }
    }
}
