package ru.gardetra.sbis.swipeablelayout

import android.view.View
import ru.gardetra.sbis.swipeablelayout.util.swipestate.SwipeListVm

/**
 * При присоединении [target] к окну отцепляет себя от [target] и вызывает [action] с [SwipeListVm] из [layout], если
 * он там указан.
 */
internal class SwipeListVmAttachListener(
    private val target: View,
    private val layout: SwipeableLayout,
    private val action: (SwipeListVm) -> Unit
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // Removed before acting, so this runs only on the first attach.
        target.removeOnAttachStateChangeListener(this)
        // If swipeListVm is null at that moment, action is skipped for good and not retried on a
        // later attach.
        layout.swipeListVm?.also(action)
    }

    /**
     * Detach is ignored. The listener is removed on attach instead.
     */
    override fun onViewDetachedFromWindow(v: View) = Unit
}
