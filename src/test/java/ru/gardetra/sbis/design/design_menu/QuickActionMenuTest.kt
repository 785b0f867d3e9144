/*
 * Builds a QuickActionMenu of two items, one with an icon and one without, and creates its view
 * for a FrameLayout that is not yet on screen. The test lays out the RecyclerView by hand at a
 * width of 600 px and clicks the rows in reverse order. The recorded actions show that each row
 * runs its own item's action, and that the row without an icon hides its icon view.
 */
package ru.gardetra.sbis.design.design_menu

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.design.SbisMobileIcon

/** The quick menu shown beside an empty registry runs the action of the item tapped. */
@RunWith(RobolectricTestRunner::class)
class QuickActionMenuTest {

    @Test
    fun tappedItemRunsItsAction() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        val tapped = mutableListOf<String>()
        val menu = QuickActionMenu(
            listOf(
                QuickActionMenuItem("Запросить", SbisMobileIcon.Icon.smi_medal) { tapped += "request" },
                QuickActionMenuItem("Зарегистрировать") { tapped += "register" }
            )
        )

        val view = menu.createView(activity, container)
        // createView does not attach the view to the container, so the test adds it itself.
        assertEquals(null, view.parent)
        container.addView(view)
        activity.setContentView(container)
        val recycler = view.findViewById<RecyclerView>(R.id.quick_action_menu_recycler)
        // Without an explicit measure and layout the RecyclerView creates no child rows. The width
        // is exact and the height unspecified, so every row is laid out.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        recycler.layout(0, 0, 600, recycler.measuredHeight)

        assertEquals(2, recycler.childCount)
        assertEquals(View.GONE, recycler.getChildAt(1).findViewById<View>(R.id.quick_action_menu_icon).visibility)
        // The second row is clicked first; the expected order "register", "request" shows that
        // actions follow the row, not the click order.
        recycler.getChildAt(1).performClick()
        recycler.getChildAt(0).performClick()
        assertEquals(listOf("register", "request"), tapped)
    }
}
