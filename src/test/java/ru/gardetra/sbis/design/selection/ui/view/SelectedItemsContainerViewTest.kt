/*
 * Checks that SelectedItemsContainerView draws one child per selected item in list order: a person
 * child showing last and first name in separate text views, and a text child showing its title.
 * Tapping a child's close icon calls that item's onClick.
 */
package ru.gardetra.sbis.design.selection.ui.view

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedPersonItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedTextItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemsContainerView

@RunWith(RobolectricTestRunner::class)
class SelectedItemsContainerViewTest {

    @Test
    fun `selected items show their names and the cross unselects the item`() {
        val unselected = mutableListOf<String>()
        // Each item's onClick records its own id, so the list shows exactly which items asked to
        // be unselected.
        val person = SelectedPersonItem("1", PersonData(), "Иванов", "Иван").apply { onClick = { unselected.add(id) } }
        val text = SelectedTextItem("2", "Бухгалтерия").apply { onClick = { unselected.add(id) } }
        val view = SelectedItemsContainerView(RuntimeEnvironment.getApplication())
        view.setItems(listOf(person, text))
        // The container is measured at exactly 1000 px wide and at most 200 px high, then laid
        // out, so its children exist before they are read.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1000, 200)

        // Children follow the order given to setItems: the person first, then the text item.
        val personView = view.getChildAt(0)
        assertEquals("Иванов", personView.findViewById<TextView>(R.id.last_name)!!.text.toString())
        assertEquals("Иван", personView.findViewById<TextView>(R.id.first_name)!!.text.toString())
        assertEquals("Бухгалтерия", view.getChildAt(1).findViewById<TextView>(R.id.title)!!.text.toString())

        // Only the text item's close icon is tapped, so only "2" is recorded and the person's
        // onClick never runs.
        view.getChildAt(1).findViewById<View>(R.id.close_icon)!!.performClick()
        assertEquals(listOf("2"), unselected)
    }
}
