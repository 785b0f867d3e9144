/*
 * When a fling lands on a list whose linear layout shows every item completely, so nothing can
 * scroll, it hides the cursor and keyboard and sends a fake scroll event through ScrollHelper. The
 * fling then always goes on to the parent handler.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design.view_ext.gesture.SimpleOnGestureListenerCompat

/**
 * Выполнить дополнительную логику при прокрутке
 */
internal class EmployeesGestureListener(
    private val list: RecyclerView,
    private val scrollHelper: ScrollHelper,
    private val hideCursorAndKeyboardCallback: () -> Unit,
    private val modeOnlyUp: Boolean = false
): SimpleOnGestureListenerCompat {
    
    override fun onFlingCompat(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        (list.layoutManager as? LinearLayoutManager)?.takeIf { !it.isScrollable() }?.also {
            hideCursorAndKeyboardCallback()

            val scrollEvent = if (velocityY > 0) {
                // In up-only mode a downward fling yields null, and no event is sent.
                ScrollEvent.SCROLL_DOWN.takeUnless { modeOnlyUp }
            } else {
                ScrollEvent.SCROLL_UP
            }

            scrollEvent?.let(scrollHelper::sendFakeScrollEvent)
        }
        return super.onFlingCompat(e1, e2, velocityX, velocityY)
    }
    
    private fun LinearLayoutManager.isScrollable(): Boolean {
        // Example: fully visible positions 0..4 give a count of 5; with 5 items this is false, and
        // with 7 items it is true.
        return findLastCompletelyVisibleItemPosition() - findFirstCompletelyVisibleItemPosition() + 1 < itemCount
    }
}
