/*
 * Exercises the swipe layout under Robolectric by building a measured 1000 by 100 layout with one
 * content row and one delete menu item, then feeding it synthetic touch sequences or direct open
 * calls. The drag helper sends a down, four evenly spaced moves and an up, then advances the main
 * looper by a second. That second lets settle animations finish before assertions read lastEvent,
 * child visibility and translation. The last test shares one SwipeListVm between two layouts to
 * check that opening one item closes the other.
 */
package ru.gardetra.sbis.swipeablelayout

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.swipeablelayout.api.Closed
import ru.gardetra.sbis.swipeablelayout.api.MenuOpened
import ru.gardetra.sbis.swipeablelayout.api.MenuOpening
import ru.gardetra.sbis.swipeablelayout.api.SwipeEvent
import ru.gardetra.sbis.swipeablelayout.util.SwipeMenuItemFactory
import ru.gardetra.sbis.swipeablelayout.util.swipestate.SwipeListVm
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SwipeableLayoutTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Measuring and laying out with exact specs before any touch gives the children real bounds.
     * The tests then treat child 0 as the menu container and child 1 as the content row.
     */
    private fun layout(onDelete: () -> Unit = {}) = SwipeableLayout(context).apply {
        addView(TextView(context).apply { text = "Элемент" }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100))
        menu = listOf(SwipeMenuItemFactory.createDeleteItem(onDelete))
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 100)
    }

    private fun SwipeableLayout.drag(fromX: Float, toX: Float) {
        val time = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, 50f, 0))
        // Moves land at 25, 50, 75 and 100 percent of the distance, 100 ms apart. For 900 to 600
        // the x values are 825, 750, 675 and 600, and the up follows at +500 ms, after the last
        // move at +400.
        listOf(0.25f, 0.5f, 0.75f, 1f).forEachIndexed { index, part ->
            dispatchTouchEvent(MotionEvent.obtain(time, time + 100L * (index + 1), MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * part, 50f, 0))
        }
        dispatchTouchEvent(MotionEvent.obtain(time, time + 500, MotionEvent.ACTION_UP, toX, 50f, 0))
        // Idling the main looper for a second lets animations and posted callbacks started by the
        // release run to completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun `dragging left opens the menu and its item runs the action and closes the menu`() {
        var deleted = 0
        val layout = layout { deleted++ }
        val events = mutableListOf<SwipeEvent>()
        layout.addEventListener("test") { events.add(it) }

        // A 300 px pull to the left is expected to emit exactly the opening and opened events, in
        // that order.
        layout.drag(900f, 600f)
        assertEquals(listOf(MenuOpening, MenuOpened), events)

        val menuItem = (layout.getChildAt(0) as ViewGroup).getChildAt(0)
        assertEquals(View.VISIBLE, layout.getChildAt(0).visibility)
        menuItem.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(1, deleted)
        assertEquals(Closed, layout.lastEvent)
        // The content row being back at 0 shows that the close started by the item's click
        // finished during the second idle.
        assertEquals(0f, layout.getChildAt(1).translationX)
    }

    @Test
    fun `locked drag and a short pull keep the menu closed`() {
        val locked = layout().apply { isDragLocked = true }
        locked.drag(900f, 500f)
        assertEquals(Closed, locked.lastEvent)

        val short = layout()
        // A 20 px pull is the short case; it is expected to settle closed rather than open.
        short.drag(900f, 880f)
        assertEquals(Closed, short.lastEvent)
    }

    @Test
    fun `opening one item of a list closes the other one`() {
        val listVm = SwipeListVm()
        val first = layout().apply { itemUuid = "1"; swipeListVm = listVm }
        val second = layout().apply { itemUuid = "2"; swipeListVm = listVm }

        // Both items are opened before the looper is idled, so the shared view model must close
        // the first when the second opens. A negative translationX on the second's content shows
        // it moved left to reveal the menu.
        first.openMenu(false)
        second.openMenu(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(Closed, first.lastEvent)
        assertEquals(MenuOpened, second.lastEvent)
        assertEquals("2", listVm.openedItemUuid)
        assertTrue(second.getChildAt(1).translationX < 0f)
    }
}
