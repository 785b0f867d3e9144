/*
 * Robolectric tests that drive the big and compact period pickers the way a user would: the
 * fragments are added to a themed FragmentActivity, days are tapped in the calendar RecyclerView,
 * and the complete button is pressed. Results come back through the fragment result API. The test
 * registers listeners that store each Bundle in results, then reads the SbisPeriodPickerRange out
 * of it by key. Each UI step is followed by idling the main looper, so that fragment transactions
 * and posted work finish before the next view lookup.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.SbisPeriodPickerPlugin
import ru.gardetra.sbis.design.period_picker.decl.SbisCompactPeriodPickerFragmentFeature
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.R as DesignR

@RunWith(RobolectricTestRunner::class)
class PeriodPickerFragmentTest {

    /**
     * The theme is set before setup() runs onCreate, so the picker views are inflated against the
     * design theme's attributes.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java)
        .also { it.get().setTheme(DesignR.style.DesignGlobalVariablesTheme) }
        .setup().get()
    /**
     * Holds the last Bundle received for each key; a later result under the same key overwrites
     * the earlier one.
     */
    private val results = mutableMapOf<String, Bundle>()

    /**
     * Collects results that are set on the activity's fragment manager under key into results.
     */
    private fun listen(key: String) =
        activity.supportFragmentManager.setFragmentResultListener(key, activity) { k, bundle -> results[k] = bundle }

    /**
     * Adds the fragment over the activity content. commit() is asynchronous, so idling the looper
     * is what actually attaches the fragment and creates its view.
     */
    private fun show(fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        ShadowLooper.idleMainLooper()
    }

    /** The first day cell of the calendar that shows [day] (the month on top). */
    private fun clickDay(day: Int) {
        // Only children the RecyclerView has currently laid out are searched. first() throws
        // NoSuchElementException if none of them is a day cell with that number.
        val calendar = activity.requireViewById<RecyclerView>(R.id.calendar)
        (0 until calendar.childCount).map(calendar::getChildAt)
            .first { it.id == R.id.date_picker_day_item && (it as TextView).text.toString() == "$day" }
            .performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Midnight of the given day in 2024, in milliseconds, which is the form in which the range
     * bounds are compared.
     */
    private fun day(month: Int, day: Int) = GregorianCalendar(2024, month, day).timeInMillis

    @Test
    fun `the period picker returns the period chosen in its calendar and closes`() {
        listen("request")
        val picker = PeriodPickerFragment.create(anchorDate = GregorianCalendar(2024, Calendar.MARCH, 1), requestKey = "request", resultKey = "period")
        show(picker)

        // Tapping 12 and then 5 picks the range backwards, yet the result comes back ordered from
        // 5 to 12 March.
        clickDay(12)
        clickDay(5)
        picker.requireView().requireViewById<ViewGroup>(R.id.header_layout)
            .requireViewById<View>(R.id.complete_button).performClick()
        ShadowLooper.idleMainLooper()

        // The range is read under the result key "period", not the request key. getValue throws if
        // no result arrived. Once completed, the picker has removed itself from the fragment
        // manager.
        val range = results.getValue("request").getParcelableUniversally("period", SbisPeriodPickerRange::class.java)!!
        assertEquals(day(Calendar.MARCH, 5), range.start.timeInMillis)
        assertEquals(day(Calendar.MARCH, 12), range.end.timeInMillis)
        assertTrue(activity.supportFragmentManager.fragments.none { it is PeriodPickerFragment })
    }

    @Test
    fun `in year mode a quarter is chosen whole`() {
        listen("request")
        val picker = PeriodPickerFragment.create(startPeriod = GregorianCalendar(2024, Calendar.MAY, 10), requestKey = "request")
        show(picker)
        val header = picker.requireView().requireViewById<ViewGroup>(R.id.header_layout)

        // The mode button switches the picker to the year view, where the quarter titles appear.
        header.requireViewById<View>(R.id.mode_button).performClick()
        ShadowLooper.idleMainLooper()
        // Quarter 2 is found by its localized title among all SbisTextViews in the picker.
        // Choosing it selects the whole quarter, 1 April to 30 June, even though the start date
        // was 10 May.
        titles(picker.requireView()).first { it.id == R.id.quarter_title && it.text.toString() == activity.getString(R.string.quarter_2) }
            .performClick()
        ShadowLooper.idleMainLooper()
        header.requireViewById<View>(R.id.complete_button).performClick()
        ShadowLooper.idleMainLooper()

        // No resultKey was given to create here, so the range is found under the request key
        // itself.
        val range = results.getValue("request").getParcelableUniversally("request", SbisPeriodPickerRange::class.java)!!
        assertEquals(listOf(day(Calendar.APRIL, 1), day(Calendar.JUNE, 30)), listOf(range.start.timeInMillis, range.end.timeInMillis))
    }

    /**
     * Depth-first walk that collects every SbisTextView under view, in child order. Views that are
     * neither an SbisTextView nor a ViewGroup contribute nothing.
     */
    private fun titles(view: View): List<SbisTextView> = when (view) {
        is SbisTextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { titles(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `the compact picker chooses one available day, returns it on apply and reports its closing`() {
        // The compact picker is placed into a container inside a host fragment, so the host is
        // shown first to create that container.
        val host = CompactHostFragment()
        show(host)
        // The feature is looked up by type in the plugin's api list. single() fails if no entry or
        // more than one entry matches.
        val feature = SbisPeriodPickerPlugin.api.single { it.type == SbisCompactPeriodPickerFragmentFeature::class.java }
            .provider.get() as SbisCompactPeriodPickerFragmentFeature
        // Range selection with Sundays unavailable, anchored at March 2024. requestKey carries the
        // chosen period, and the "closed" result is expected once the picker closes.
        feature.showCompactPeriodPicker(
            host = host,
            containerId = R.id.calendar_container,
            selectionType = SbisPeriodPickerSelectionType.Range,
            isDayAvailable = { it.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY },
            anchorDate = GregorianCalendar(2024, Calendar.MARCH, 1),
            requestKey = "period",
            resultKey = "closed"
        )
        ShadowLooper.idleMainLooper()
        // Both listeners are registered on the host's child fragment manager, which is where the
        // compact picker's results are read from.
        host.childFragmentManager.setFragmentResultListener("period", host) { k, bundle -> results[k] = bundle }
        host.childFragmentManager.setFragmentResultListener("closed", host) { k, bundle -> results[k] = bundle }

        clickDay(6)
        clickDay(10) // a Sunday: not available
        clickDay(7) // one date only: replaces the 6th
        // Tapping days sends no period; the period only arrives once the complete button is
        // pressed.
        assertNull(results["period"])
        // The complete button is looked up in the whole activity, since the compact picker lives
        // inside the host's container.
        activity.requireViewById<View>(R.id.complete_button).performClick()
        ShadowLooper.idleMainLooper()

        val range = results.getValue("period").getParcelableUniversally("period", SbisPeriodPickerRange::class.java)!!
        // Start and end are both 7 March. After this, the closing result is present and the host
        // has no child fragments left.
        assertEquals(listOf(day(Calendar.MARCH, 7), day(Calendar.MARCH, 7)), listOf(range.start.timeInMillis, range.end.timeInMillis))
        assertTrue("closed" in results)
        assertTrue(host.childFragmentManager.fragments.isEmpty())
    }
}

/** A screen with a container for the compact picker. */
class CompactHostFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.calendar_container }
}
