/*
 * Registers one object as both a touch listener and a scroll listener on the list. As a touch
 * listener, it records where each gesture went down and its latest movement, without intercepting.
 * As a scroll listener, when the state goes from idle to dragging, it takes the larger of the two
 * movements as the gesture's axis. It stops the scroll if the layout manager cannot scroll along
 * that axis. This works because the touch moves arrive before the drag state change that reads
 * them.
 */
package ru.gardetra.sbis.design.list_utils.util

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Прокручивать список только по оси его [RecyclerView.LayoutManager]: жест, который начался
 * поперёк списка (например, по вложенному горизонтальному списку), не прокручивает его.
 */
fun RecyclerView.enforceSingleScrollDirection() {
    val enforcer = SingleScrollDirectionEnforcer()
    addOnItemTouchListener(enforcer)
    addOnScrollListener(enforcer)
}

private class SingleScrollDirectionEnforcer :
    RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {

    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    private var initialTouchX = 0f
    private var initialTouchY = 0f
    private var dx = 0f
    private var dy = 0f

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Only the start of the gesture is recorded; later moves are measured from it.
                initialTouchX = e.x
                initialTouchY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                dx = e.x - initialTouchX
                dy = e.y - initialTouchY
            }
        }
        // Never intercepts, so touches still reach the list and its children.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val oldState = scrollState
        scrollState = newState
        if (oldState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            val layoutManager = recyclerView.layoutManager ?: return
            // With dx 30 and dy 10 the gesture counts as horizontal; equal magnitudes count as
            // vertical.
            val horizontalGesture = abs(dx) > abs(dy)
            val allowed = if (horizontalGesture) {
                layoutManager.canScrollHorizontally()
            } else {
                layoutManager.canScrollVertically()
            }
            // Stopping on the first drag frame keeps this list from scrolling for that gesture.
            if (!allowed) recyclerView.stopScroll()
        }
    }
}
