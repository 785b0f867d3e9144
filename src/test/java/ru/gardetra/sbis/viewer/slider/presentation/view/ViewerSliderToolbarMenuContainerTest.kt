/*
 * Checks that ViewerSliderToolbarMenuContainer keeps one TextView child per menu item and shows
 * the item's icon character as its text. Each item's active flag decides whether its child is
 * shown, updates and removals act by id, and a click reports the item's id to
 * onToolbarMenuClickHandler.
 */
package ru.gardetra.sbis.viewer.slider.presentation.view

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarMenu.ToolbarMenuItem

@RunWith(RobolectricTestRunner::class)
class ViewerSliderToolbarMenuContainerTest {

    private val container = ViewerSliderToolbarMenuContainer(RuntimeEnvironment.getApplication())

    /**
     * Casts every child to TextView, so any other kind of child would make the test fail with
     * ClassCastException.
     */
    private fun shown() = (0 until container.childCount).map { container.getChildAt(it) as TextView }

    @Test
    fun `menu items are shown, updated, removed and report their clicks`() {
        val clicks = mutableListOf<Int>()
        container.onToolbarMenuClickHandler = ToolbarMenuClickHandlerSpy(clicks)
        container.setMenuItems(
            listOf(
                ToolbarMenuItem(1, SbisMobileIcon.Icon.smi_Bell),
                ToolbarMenuItem(2, SbisMobileIcon.Icon.smi_ArrowSmall, isActive = false)
            )
        )
        // isActive = false hides the item's child with GONE rather than removing it.
        assertEquals(listOf(View.VISIBLE, View.GONE), shown().map { it.visibility })
        assertEquals(SbisMobileIcon.Icon.smi_Bell.character.toString(), shown()[0].text.toString())

        // An update with an unknown id 3 adds a child. Updating id 2 without isActive = false
        // shows it, and after removing id 1 the clicks show the children in the order 3, then 2.
        container.updateMenuItem(ToolbarMenuItem(3, SbisMobileIcon.Icon.smi_ArrowSmallUp))
        container.updateMenuItem(ToolbarMenuItem(2, SbisMobileIcon.Icon.smi_ArrowSmall))
        container.removeMenuItemById(1)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), shown().map { it.visibility })

        shown().forEach { it.performClick() }
        assertEquals(listOf(3, 2), clicks)
    }

    /**
     * Records each clicked item id in click order.
     */
    private class ToolbarMenuClickHandlerSpy(private val clicks: MutableList<Int>) :
        ru.gardetra.sbis.design_dialogs.dialogs.content.ToolbarMenuClickHandler {
        override fun onToolbarMenuItemClick(menuItemId: Int) {
            clicks += menuItemId
        }
    }
}
