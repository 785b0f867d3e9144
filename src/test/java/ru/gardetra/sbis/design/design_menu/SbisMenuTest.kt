/*
 * Exercises SbisMenu: a nested submenu that opens in place, dividers added before items with
 * depth, and close listeners. Menus are shown with showMenu inside a container fragment. The
 * helpers find the RecyclerView inside the container's view and lay it out by hand so that its
 * rows exist before they are clicked.
 */
package ru.gardetra.sbis.design.design_menu

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.design.container.CONTAINER_DEFAULT_TAG
import ru.gardetra.sbis.design.design_menu.dividers.Divider
import ru.gardetra.sbis.design.design_menu.model.MenuItemSettings

@RunWith(RobolectricTestRunner::class)
class SbisMenuTest {

    /**
     * Measures at an exact width of 1000 with unspecified height, lays out, and returns the
     * children. Calling it again after a click picks up whatever rows the adapter holds at that
     * moment.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        layout(0, 0, 1000, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * Depth-first search. A child that is neither a RecyclerView nor a ViewGroup throws on the
     * cast, and runCatching turns that into null. first() throws if no RecyclerView is found
     * anywhere below the view.
     */
    private fun View.findRecycler(): RecyclerView =
        this as? RecyclerView ?: (0 until (this as ViewGroup).childCount)
            .mapNotNull { runCatching { getChildAt(it).findRecycler() }.getOrNull() }.first()

    @Test
    fun `a submenu opens in place and its item runs its action and closes the menu`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val clicked = mutableListOf<String>()
        val menu = SbisMenu(
            listOf(
                SbisMenuItem(title = "Копировать") { clicked += "copy" },
                SbisMenu(listOf(SbisMenuItem(title = "Удалить навсегда") { clicked += "delete" }), title = "Ещё")
            )
        )
        val container = menu.showMenu(activity.supportFragmentManager)
        ShadowLooper.idleMainLooper()
        val recycler = container.requireView().findRecycler()

        // Row 1 is the submenu "Ещё"; clicking it replaces the rows with the submenu's single
        // item, hence a size of 1.
        recycler.rows()[1].performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, recycler.rows().size)
        recycler.rows()[0].performClick()
        ShadowLooper.idleMainLooper()

        // Only "delete" is recorded, and the fragment is gone, so choosing an item inside the
        // submenu closes the whole menu.
        assertEquals(listOf("delete"), clicked)
        assertNull(activity.supportFragmentManager.findFragmentByTag(CONTAINER_DEFAULT_TAG))
    }

    @Test
    fun `an item with depth gets a divider before it unless default dividers are hidden`() {
        val items = listOf(
            SbisMenuItem(title = "Первый"),
            SbisMenuItem(title = "Второй", settings = MenuItemSettings(depth = true))
        )
        // The displayed list is [Первый, divider, Второй]: the divider goes before the item with
        // depth, not after it.
        assertEquals(listOf(false, true, false), SbisMenu(items).displayedItems().map { it is Divider })
        // With hideDefaultDividers the divider is left out and only the two items remain.
        assertEquals(2, SbisMenu(items, hideDefaultDividers = true).displayedItems().size)
    }

    @Test
    fun `close listeners hear a menu closed by its item and one closed without a choice`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val events = mutableListOf<String>()
        // Each call builds a new menu with a listener, so the two cases below do not share state.
        fun menu() = SbisMenu(listOf(SbisMenuItem(title = "Экспорт") { events += "chosen" }))
            .apply { addCloseListener { events += "closed" } }

        val chosen = menu().showMenu(activity.supportFragmentManager)
        ShadowLooper.idleMainLooper()
        chosen.requireView().findRecycler().rows()[0].performClick()
        ShadowLooper.idleMainLooper()
        // The item's action runs before the close listener.
        assertEquals(listOf("chosen", "closed"), events)

        events.clear()
        val dropped = menu().showMenu(activity.supportFragmentManager)
        ShadowLooper.idleMainLooper()
        // Dismissing without a choice still fires the close listener, and no item action runs.
        dropped.dismiss()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("closed"), events)
    }
}
