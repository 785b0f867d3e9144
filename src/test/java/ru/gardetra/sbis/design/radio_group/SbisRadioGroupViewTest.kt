/*
 * Checks a radio group built from a two-level item tree. The nested item is placed as a flat child
 * right after its parent, so children 0, 1 and 2 of the inner layout hold keys "1", "2" and "3". A
 * tap makes that item the only selected one and reports its key through onSelectedKeyChanged. In
 * read-only mode a tap neither changes selectedKey nor calls the listener, and the items show as
 * disabled.
 */
package ru.gardetra.sbis.design.radio_group

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupContent
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupItem

@RunWith(RobolectricTestRunner::class)
class SbisRadioGroupViewTest {

    /**
     * JUnit makes a new instance of the test class for each test, so each test starts from this
     * fresh view with key "1" selected.
     */
    private val view = SbisRadioGroupView(RuntimeEnvironment.getApplication()).apply {
        items = listOf(
            SbisRadioGroupItem("1", SbisRadioGroupContent.Default("Первый")),
            SbisRadioGroupItem("2", SbisRadioGroupContent.Default("Второй"), children = listOf(
                SbisRadioGroupItem("3", SbisRadioGroupContent.Default("Вложенный"))
            ))
        )
        selectedKey = "1"
    }

    private fun item(index: Int) = view.radioGroupLayoutView.getChildAt(index)

    @Test
    fun `tapping an item selects it alone and reports its key`() {
        val chosen = mutableListOf<String>()
        view.onSelectedKeyChanged = { chosen += it }

        assertEquals(3, view.radioGroupLayoutView.childCount)
        assertTrue(item(0).isSelected)
        // Index 2 is the nested item with key "3".
        item(2).performClick()

        assertEquals(listOf("3"), chosen)
        assertEquals("3", view.selectedKey)
        assertFalse(item(0).isSelected)
        assertTrue(item(2).isSelected)
    }

    @Test
    fun `a read only group or item keeps the selection`() {
        val chosen = mutableListOf<String>()
        view.onSelectedKeyChanged = { chosen += it }
        view.readOnly = true

        item(1).performClick()

        assertTrue(chosen.isEmpty())
        assertEquals("1", view.selectedKey)
        assertFalse(item(1).isEnabled)
    }
}
