/*
 * PersonSuggestView shows PersonSuggestData items in a RecyclerView and passes the clicked one to
 * the callback given to init, which here is PersonInputLayout.setPersonFilter. The input layout
 * keeps the chosen person as selectedPerson, shows a person item with the name, swaps the search
 * field's hint, and reports its clear button through PersonInputLayoutListener. The views live in
 * a plain activity and are measured and laid out by hand at 800 pixels wide, so the RecyclerView
 * creates its rows inside the test.
 */
package ru.gardetra.sbis.design.person_suggest

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.design.person_suggest.input.PersonInputLayout
import ru.gardetra.sbis.design.person_suggest.input.contract.PersonInputLayoutListener
import ru.gardetra.sbis.design.person_suggest.service.PersonSuggestData
import ru.gardetra.sbis.design.person_suggest.suggest.PersonSuggestView
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.persons.PersonName

/** Searching messages by sender: a suggestion picked from the list filters the search, the cross drops the filter. */
@RunWith(RobolectricTestRunner::class)
class PersonSuggestTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Random UUIDs keep the two people distinct. The assertions below compare whole data objects.
     */
    private val ivan = PersonSuggestData(PersonData(UUID.randomUUID()), PersonName("Иван", "Петров", ""))
    private val olga = PersonSuggestData(PersonData(UUID.randomUUID()), PersonName("Ольга", "Сидорова", ""))

    /**
     * Adds the view 800 pixels wide to a fresh content frame, then measures it with unbounded
     * height and lays it out, so its children get real sizes.
     */
    private fun <T : View> attach(view: T): T = view.also {
        activity.setContentView(FrameLayout(activity).apply { addView(it, 800, ViewGroup.LayoutParams.WRAP_CONTENT) })
        it.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        it.layout(0, 0, 800, it.measuredHeight)
    }

    @Test
    fun suggestionPickedFiltersSearchAndCrossCancelsIt() {
        // searchInput is the SearchInput added here as a child. The field's own hint is set so the
        // test can check later that it comes back.
        val input = PersonInputLayout(activity).apply { addView(SearchInput(activity)) }
        val field = input.searchInput!!.searchField.apply { hint = "Поиск" }
        var cancelled = 0
        input.setListener(object : PersonInputLayoutListener {
            override fun onPersonClick(personUuid: UUID) = Unit
            override fun onCancelPersonFilterClick() { cancelled++ }
        })
        val suggest = attach(PersonSuggestView(activity))
        // Clicks in the suggestion list go straight to setPersonFilter on the input.
        suggest.init(input::setPersonFilter)
        suggest.setData(listOf(ivan, olga))
        val recycler = suggest.findViewById<RecyclerView>(R.id.design_person_suggest_recycler_id)
        // The recycler is measured and laid out again after setData, so that both rows exist as
        // children.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        recycler.layout(0, 0, 800, recycler.measuredHeight)
        assertEquals(2, recycler.childCount)

        // Clicking the second suggestion makes it the selected person.
        recycler.getChildAt(1).performClick()

        assertEquals(olga, input.selectedPerson)
        val name = input.findViewById<TextView>(R.id.design_person_suggest_input_person_name_id)
        // The person item shows the surname before the first name, and the field's hint switches
        // to the find-by-text string.
        assertEquals("Сидорова Ольга", name.text.toString())
        assertTrue(input.findViewById<View>(R.id.design_person_suggest_input_person_item_id).isVisible)
        assertEquals(activity.getString(R.string.design_person_suggest_find_by_text_hint), field.hint.toString())

        // The clear button notifies the listener once, clears selectedPerson, hides the person
        // item and restores the original hint.
        input.findViewById<View>(R.id.design_person_suggest_input_clear_button_id).performClick()

        assertEquals(1, cancelled)
        assertNull(input.selectedPerson)
        assertFalse(input.findViewById<View>(R.id.design_person_suggest_input_person_item_id).isVisible)
        assertEquals("Поиск", field.hint.toString())
    }

    @Test
    fun newQueryDropsPersonUnlessKeptAndSuggestionsRefreshTheChosenOne() {
        val input = PersonInputLayout(activity).apply { addView(SearchInput(activity)) }
        input.setPersonFilter(ivan)

        // With the flag true, new query text keeps the chosen person. The last step, with false,
        // drops it.
        input.setSearchInputText("отчёт", true)
        assertEquals(ivan, input.selectedPerson)
        assertEquals("отчёт", input.searchInput!!.searchText)

        val renamed = ivan.copy(personName = PersonName("Иван", "Иванов", ""), title = "Иванов Иван")
        // Fresh suggestions replace selectedPerson with the renamed copy, even though its name and
        // title differ from the chosen entry.
        input.updateStateSuggestsForPersons(listOf(olga, renamed))
        assertEquals(renamed, input.selectedPerson)

        input.setSearchInputText("план", false)
        assertNull(input.selectedPerson)
    }
}
