/*
 * Exercises the date picker through presenters built by the real Dagger components, with a fake
 * history repository and an optional day counters repository. Chosen periods are published on a
 * shared RxBus, and chosen() collects them. History written by one presenter is read by a freshly
 * built one, because every component gets the same repository object. The tests cover picking a
 * range of days, binding the year layout, typed dates and single selection, and the current period
 * list.
 */
package ru.gardetra.sbis.date_picker

import android.graphics.Typeface
import android.view.LayoutInflater
import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.databinding.ItemYearPeriodsBinding
import ru.gardetra.sbis.date_picker.di.DaggerDatePickerComponent
import ru.gardetra.sbis.date_picker.di.DaggerDatePickerSingletonComponent
import ru.gardetra.sbis.date_picker.di.DatePickerComponent
import ru.gardetra.sbis.date_picker.free.DatePickerRepository
import ru.gardetra.sbis.date_picker.free.items.RecentPeriodVM
import ru.gardetra.sbis.date_picker.month.items.DayVM
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider

@RunWith(RobolectricTestRunner::class)
class DatePickerPresenterTest {

    private val bus = RxBus()
    /**
     * addRecentPeriod puts each period at the front, so getRecentPeriods lists the newest first,
     * as a copy.
     */
    private val history = object : DatePickerRepository {
        val periods = mutableListOf<SbisPeriodPickerRange>()
        override fun getRecentPeriods() = periods.toList()
        override fun addRecentPeriod(period: SbisPeriodPickerRange) = periods.add(0, period)
    }

    private fun component(counters: DayCountersRepository? = null): DatePickerComponent {
        val singleton = DaggerDatePickerSingletonComponent.builder()
            .withBus(bus)
            .withResourceProvider(ResourceProvider(RuntimeEnvironment.getApplication()))
            .withEventManagerProvider(object : EventManagerProvider {
                // Throws if the picker ever asks for this provider, so any such call fails the
                // test.
                override fun getEventManagerServiceSubscriberFactory() = error("not used by the picker")
            })
            .withDatePickerRepository(history)
            .withMonthMarkersRepository(null)
            .build()
        // Counters default to null; only the counters test passes a repository.
        return DaggerDatePickerComponent.builder().datePickerSingletonComponent(singleton)
            .withDayCountersRepository(counters).build()
    }

    /**
     * Subscribes before any click, so every period the presenter publishes on the bus lands in the
     * list.
     */
    private fun chosen() = mutableListOf<SbisPeriodPickerRange>().also { list ->
        bus.observable(SbisPeriodPickerRange::class.java).subscribe { list += it }
    }

    /**
     * Keeps only the DayVM items of a month list and returns the first with that day number; it
     * throws if there is none.
     */
    private fun List<Any>.day(dayOfMonth: Int) = filterIsInstance<DayVM>().first { it.dayOfMonth == dayOfMonth }

    /**
     * Calendar months are zero based; the Calendar.MARCH constant supplies the right index.
     */
    private fun march(day: Int) = GregorianCalendar(2026, Calendar.MARCH, day)

    @Test
    fun `the date picker returns the chosen period, highlighted and kept in its history`() {
        val chosen = chosen()
        val presenter = component().getDatePickerPresenter()
        val month = presenter.getMonth(2026, Calendar.MARCH)

        // The end day is clicked before the start day, and the picker is expected to order them
        // into 2 to 20 March.
        month.day(20).onClick()
        month.day(2).onClick()
        assertTrue(presenter.onDoneClick())

        assertEquals(listOf(SbisPeriodPickerRange(march(2), march(20))), chosen)
        // Day 2 gets the start background, day 10 inside the range gets the selected one, and day
        // 21 outside it gets none (0).
        assertEquals(R.drawable.date_picker_item_start_selection_background, month.day(2).backgroundIdRes.get())
        assertEquals(R.drawable.date_picker_item_selected_background, month.day(10).backgroundIdRes.get())
        assertEquals(0, month.day(21).backgroundIdRes.get())
        // A second component shares the same history object, so it shows the period that done
        // saved, formatted as a day.month.year range.
        val recent = component().getDatePickerPresenter().getRecentPeriods().filterIsInstance<RecentPeriodVM>()
        assertEquals(listOf("02.03.2026 – 20.03.2026"), recent.map { it.title })
    }

    @Test
    fun `the year view binds its quarters, halves and months, and a click chooses the whole period`() {
        val presenter = component().getDatePickerPresenter()
        val binding = ItemYearPeriodsBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        val year = presenter.getYear(2026)
        binding.viewModel = year
        binding.executePendingBindings()

        assertEquals("2026", binding.year.text.toString())
        // Expects four quarters, two halves and twelve months, counted from each RecyclerView
        // adapter after the pending bindings run.
        assertEquals(listOf(4, 2, 12), listOf(binding.yearQuarters, binding.halfYear, binding.twelveMonths).map { it.adapter!!.itemCount })
        binding.year.performClick()
        assertEquals(SbisPeriodPickerRange(GregorianCalendar(2026, Calendar.JANUARY, 1), GregorianCalendar(2026, Calendar.DECEMBER, 31)), presenter.period)
        // Index 1 is the second quarter, April to June. It turns bold, and the year shows NORMAL.
        year.quarters[1].onClick()
        assertEquals(SbisPeriodPickerRange(GregorianCalendar(2026, Calendar.APRIL, 1), GregorianCalendar(2026, Calendar.JUNE, 30)), presenter.period)
        assertEquals(Typeface.BOLD, year.quarters[1].fontStyle.get())
        assertEquals(Typeface.NORMAL, year.fontStyle.get())
    }

    @Test
    fun `typed dates are checked, a single date ignores whole periods, and days show their counters`() {
        val chosen = chosen()
        val counters = object : DayCountersRepository {
            // Returns the same map for any range, so only 5 March carries a counter, 3.
            override fun getDayCounters(from: Calendar, to: Calendar) = mapOf<Calendar, Int>(march(5) to 3)
        }
        val presenter = component(counters).getDatePickerPresenter()
        assertEquals("3", presenter.getMonth(2026, Calendar.MARCH).day(5).counter.get())

        // 31 February does not exist, so the typed date is rejected with an error text.
        presenter.onDateFromEntered("31.02.2026")
        assertEquals("Неверная дата", presenter.error.get())
        presenter.onDateFromEntered("20.03.2026")
        // A start date after the end date is an error, and done refuses to finish by returning
        // false.
        presenter.onDateToEntered("02.03.2026")
        assertEquals("Начало периода позже его конца", presenter.error.get())
        assertFalse(presenter.onDoneClick())

        presenter.setSelectionType(SbisPeriodPickerSelectionType.Single)
        presenter.onDayClick(march(7))
        // In single mode a whole-period click is ignored, so done publishes 7 March as both start
        // and end.
        presenter.onPeriodClick(SbisPeriodPickerRange(march(1), march(31)))
        assertTrue(presenter.onDoneClick())
        assertEquals(listOf(SbisPeriodPickerRange(march(7), march(7))), chosen)
    }

    @Test
    fun `the current period list returns the chosen current period`() {
        val chosen = chosen()
        val presenter = component().getCurrentPeriodSelectionPresenter()
        val today = Calendar.getInstance()
        // The expected value is built from today's date, so the check holds whenever the test
        // runs.
        val month = presenter.items.first { it.title == "Текущий месяц" }

        month.onClick()

        assertEquals(listOf(PeriodHelper().month(today.get(Calendar.YEAR), today.get(Calendar.MONTH))), chosen)
        // Only the second of the five items, the one clicked, is marked selected.
        assertEquals(listOf(false, true, false, false, false), presenter.items.map { it.selected.get() })
    }
}
