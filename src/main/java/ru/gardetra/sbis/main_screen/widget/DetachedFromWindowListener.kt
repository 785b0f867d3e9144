package ru.gardetra.sbis.main_screen.widget

import android.view.View
import android.view.ViewTreeObserver

//region Classes

/**
 * Слушатель отсоединения вью от экрана.
 *
 * @property view Вью, за отсоединением которой следим.
 * @property hostView Вью, у которой снимается слушатель layout.
 * @property listener Слушатель завершения layout pass.
 */
internal class DetachedFromWindowListener(
    private val view: View,
    private val hostView: View,
    private val listener: ViewTreeObserver.OnGlobalLayoutListener
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) = Unit

    /**
     * Removes both listeners after the first detach, so the layout listener cannot fire for a view
     * that has left the window.
     */
    override fun onViewDetachedFromWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        hostView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
//endregion
