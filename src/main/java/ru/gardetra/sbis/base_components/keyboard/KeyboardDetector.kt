/*
 * Turns window inset changes on a view into keyboard open and close events for a delegate. start
 * resolves the view from viewProvider, installs an insets listener and requests insets. Each
 * insets pass takes the keyboard height as the IME bottom inset minus the navigation bar bottom
 * inset. onKeyboardHeight then reports only open or close transitions and height changes. stop
 * removes the listener from the view used by the last start.
 */
package ru.gardetra.sbis.base_components.keyboard

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import ru.gardetra.sbis.common.util.AdjustResizeHelper

/**
 * Следит за клавиатурой по отступам окна у [view] и сообщает [delegate] о её показе и скрытии с
 * высотой, пересчитанной [heightTransform].
 */
class KeyboardDetector(
    private val viewProvider: () -> View,
    private val delegate: AdjustResizeHelper.KeyboardEventListener,
    private val heightTransform: (Int) -> Int = { it }
) {

    // Wraps a fixed view in a provider, so every start uses that same view.
    constructor(
        view: View,
        delegate: AdjustResizeHelper.KeyboardEventListener,
        heightTransform: (Int) -> Int = { it }
    ) : this({ view }, delegate, heightTransform)

    private var view: View? = null

    /** Показана ли клавиатура. */
    var isKeyboardOpen: Boolean = false
        private set

    // Height from the last open event, kept so the close event can report it after the measured
    // height drops to 0.
    private var keyboardHeight = 0

    /** Начать следить за клавиатурой. */
    fun start() {
        val view = viewProvider().also { this.view = it }
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val navigationBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // For example, an IME bottom of 900 and a navigation bottom of 48 give 852; a negative
            // difference is raised to 0, which counts as closed.
            onKeyboardHeight((imeBottom - navigationBottom).coerceAtLeast(0))
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }

    /** Перестать следить за клавиатурой. */
    fun stop() {
        view?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }
    }

    private fun onKeyboardHeight(height: Int) {
        val open = height > 0
        // Skips repeats, meaning still closed, or still open at the same height; a change from 300
        // to 320 while open passes and reports open again with 320.
        if (open == isKeyboardOpen && (!open || height == keyboardHeight)) return
        isKeyboardOpen = open
        if (open) {
            keyboardHeight = height
            delegate.onKeyboardOpenMeasure(heightTransform(height))
        } else {
            // The close event carries the last open height, not the 0 just measured.
            delegate.onKeyboardCloseMeasure(heightTransform(keyboardHeight))
            keyboardHeight = 0
        }
    }
}
