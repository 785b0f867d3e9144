/*
 * Runs the tab trace end action on the next global layout pass, unregisters itself so it fires
 * once, then drops any copy still queued on the host view's handler.
 */
package ru.gardetra.sbis.main_screen.widget

import android.view.View
import android.view.ViewTreeObserver

//region Classes

/**
 * Слушатель событий the next global layout pass.
 *
 */
internal class NextGlobalLayoutListener(
    private val view: View,
    private val endTabTraceAction: Runnable,
    private val hostView: View
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        endTabTraceAction.run()
        hostView.handler.removeCallbacks(endTabTraceAction)
    }
}
//endregion
