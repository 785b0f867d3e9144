/*
 * Drives SwipeBackLayout with synthetic left-edge drags on a 1000×1000 layout while advancing the
 * Robolectric clock. A drag to 700 px dismisses the content and reports it once. A drag to 250 px
 * lets the content settle back to 0 with nothing reported. Listener counts dismissals and keeps
 * the last horizontal fraction.
 */
package ru.gardetra.sbis.design.swipeback

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SwipeBackLayoutTest {

    /**
     * lastFraction keeps only the horizontal fraction; the vertical one is ignored.
     */
    private class Listener : SwipeBackLayout.SwipeBackListener {
        var gone = 0
        var lastFraction = 0f
        override fun onViewPositionChanged(fractionXScreenLeft: Float, fractionYScreenTop: Float) {
            lastFraction = fractionXScreenLeft
        }

        override fun onViewGoneBySwipe() {
            gone++
        }
    }

    /**
     * The edge and listener are set and the single child is added before measuring, so the layout
     * and its child are 1000 px wide and fractions are taken against that width.
     */
    private fun layout(listener: Listener) = SwipeBackLayout(RuntimeEnvironment.getApplication()).apply {
        setDragEdge(SwipeBackLayout.DragEdge.LEFT)
        swipeBackListener = listener
        addView(FrameLayout(context))
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 1000)
    }

    /**
     * Sends DOWN at x=100, then ten MOVE events spaced 50 ms apart that step evenly toward toX,
     * then UP at toX. For toX=700 the moves land at 160, 220 and so on up to 700. Then 100 frames
     * of 16 ms call computeScroll so the settle animation can run to its end.
     */
    private fun SwipeBackLayout.swipe(toX: Float) {
        val start = SystemClock.uptimeMillis()
        // Every event shares the same down time, so the layout reads them as one gesture.
        dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 100f, 500f, 0))
        for (step in 1..10) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(50))
            dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 100f + (toX - 100f) * step / 10, 500f, 0))
        }
        ShadowSystemClock.advanceBy(Duration.ofMillis(50))
        dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX, 500f, 0))
        repeat(100) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16))
            computeScroll()
        }
    }

    @Test
    fun `content swiped past half of the screen goes away and is reported`() {
        val listener = Listener()
        // Seven hundred of 1000 px is past half the width, so the content is expected to leave the
        // screen.
        layout(listener).swipe(700f)
        assertEquals(1, listener.gone)
        // A fraction of 1 means the content has moved one full width to the right.
        assertEquals(1f, listener.lastFraction)
    }

    @Test
    fun `short swipe returns the content and closes nothing`() {
        val listener = Listener()
        val layout = layout(listener)
        // A drag to 250 px stays short of half the width, so the child is expected to settle back
        // at left 0.
        layout.swipe(250f)
        assertEquals(0, listener.gone)
        assertEquals(0, layout.getChildAt(0).left)
        assertTrue(listener.lastFraction < 0.5f)
    }
}
