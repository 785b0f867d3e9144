/*
 * Builds a movable panel laid out at 400 by 1000 px with hidden, half and full peek heights. It
 * then feeds the panel synthetic touches and checks where it settles, through panelY and the
 * states published on panelStateSubject.
 */
package ru.gardetra.sbis.design_dialogs.movablepanel

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Movable panel: opens at its initial height, and a drag ends on the nearest of its heights.
 */
@RunWith(RobolectricTestRunner::class)
class MovablePanelTest {

    /**
     * All three assertions fit panelY = 1000 × (1 − percent): 0 gives 1000, 0.5 gives 500 and 1
     * gives 0.
     */
    private val hidden = MovablePanelPeekHeight.Percent(0f)
    private val half = MovablePanelPeekHeight.Percent(0.5f)
    private val full = MovablePanelPeekHeight.Percent(1f)

    private fun panel() = MovablePanel(RuntimeEnvironment.getApplication()).apply {
        // The panel gets its exact size before the heights are set, and half is the height it
        // starts at.
        measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 400, 1000)
        setPeekHeightList(listOf(hidden, half, full), half)
    }

    private fun MovablePanel.touch(action: Int, y: Float) {
        // Both times are now and x stays at 200, the panel's horizontal middle; each event is
        // recycled once it has been dispatched.
        val event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 200f, y, 0)
        onTouchEvent(event)
        event.recycle()
    }

    @Test
    fun `panel opens at the initial height and publishes it`() {
        val panel = panel()
        val states = panel.panelStateSubject.test()

        assertEquals(500, panel.panelY)
        assertTrue(panel.peekHeight isEqual half)
        // The half state was set before the subscription, yet it is still seen, so the subject
        // hands a new subscriber its latest state.
        assertTrue(states.values().last() isEqual half)
    }

    @Test
    fun `drag down past the middle hides the panel, drag up expands it`() {
        val panel = panel()
        val states = panel.panelStateSubject.test()

        panel.touch(MotionEvent.ACTION_DOWN, 600f)
        // The finger moves 350 px down from the half position, and the panel must then settle on
        // hidden, at panelY 1000.
        panel.touch(MotionEvent.ACTION_MOVE, 950f)
        panel.touch(MotionEvent.ACTION_UP, 950f)
        assertTrue(states.values().last() isEqual hidden)
        assertEquals(1000, panel.panelY)

        panel.touch(MotionEvent.ACTION_DOWN, 990f)
        // An 890 px drag up from near the bottom edge ends on full, which puts panelY at 0.
        panel.touch(MotionEvent.ACTION_MOVE, 100f)
        panel.touch(MotionEvent.ACTION_UP, 100f)
        assertTrue(states.values().last() isEqual full)
        assertEquals(0, panel.panelY)
    }
}
