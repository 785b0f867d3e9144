/*
 * Tests the day-level period picker store provided by MonthModePeriodPickerModule. It covers range
 * and single selection, days outside the allowed range or rejected by isDayAvailable, and picking
 * a whole month. Each store is built through the generated provider with 1 January to 31 December
 * 2026 as its range and a fresh StateKeeperDispatcher. Intents go in through accept, and results
 * are observed as labels or read from state.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store

import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.core.rx.observer
import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.MonthModePeriodPickerModule
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.MonthModePeriodPickerModule_ProvideSbisCompactPeriodPickerStoreFactoryFactory

@RunWith(RobolectricTestRunner::class)
class MonthModePeriodPickerStoreTest {

    /**
     * Midnight of the given day in 2026, the year that the store's range covers.
     */
    private fun day(month: Int, day: Int) = GregorianCalendar(2026, month, day)

    /**
     * Only selectionType and isDayAvailable vary between tests. The other arguments are fixed: a
     * simple day type, the 2026 range, and a default custom day theme supplied by a lambda.
     */
    private fun store(selectionType: SbisPeriodPickerSelectionType, isDayAvailable: ((Calendar) -> Boolean)? = null): PeriodPickerStore {
        val module = MonthModePeriodPickerModule()
        return MonthModePeriodPickerModule_ProvideSbisCompactPeriodPickerStoreFactoryFactory.provideSbisCompactPeriodPickerStoreFactory(
            module, module.provideStoreFactory(), CalendarStorageRepository(), null, null, selectionType,
            SbisPeriodPickerDayType.Simple, SbisPeriodPickerRange(day(Calendar.JANUARY, 1), day(Calendar.DECEMBER, 31)),
            true, isDayAvailable, null, null, true, { SbisPeriodPickerDayCustomTheme() }, null, false, null
        ).create(StateKeeperDispatcher())
    }

    @Test
    fun `two taps choose a range in order and the picker returns it`() {
        val store = store(SbisPeriodPickerSelectionType.Range)
        val labels = mutableListOf<PeriodPickerStore.Label>()
        store.labels(observer(onNext = { labels += it }))

        // The first tap sets only the start; endSelectionDate stays null until a second tap.
        store.accept(Intent.SelectDay(day(Calendar.MAY, 20)))
        assertNull(store.state.endSelectionDate)
        // The second tap is earlier than the first, yet the applied period is ordered from 3 to 20
        // May.
        store.accept(Intent.SelectDay(day(Calendar.MAY, 3)))
        store.accept(Intent.ApplySelection)

        assertEquals(listOf(PeriodPickerStore.Label.ApplyPeriod(day(Calendar.MAY, 3), day(Calendar.MAY, 20))), labels)
    }

    @Test
    fun `days outside the range or unavailable are not chosen, a month header chooses the whole month`() {
        // Every first day of a month is unavailable.
        val store = store(SbisPeriodPickerSelectionType.Range) { it.get(Calendar.DAY_OF_MONTH) != 1 }
        // 5 January 2027 lies after the store's range, and 1 March is unavailable, so neither tap
        // sets a start.
        store.accept(Intent.SelectDay(GregorianCalendar(2027, Calendar.JANUARY, 5)))
        store.accept(Intent.SelectDay(day(Calendar.MARCH, 1)))
        assertNull(store.state.startSelectionDate)

        // Choosing February 2026 skips the unavailable 1st. The period runs from the 2nd to the
        // 28th, since 2026 is not a leap year.
        store.accept(Intent.SelectMonth(2026, Calendar.FEBRUARY))
        assertEquals(day(Calendar.FEBRUARY, 2), store.state.startSelectionDate)
        assertEquals(day(Calendar.FEBRUARY, 28), store.state.endSelectionDate)
    }

    @Test
    fun `single selection keeps one date`() {
        val store = store(SbisPeriodPickerSelectionType.Single)
        store.accept(Intent.SelectDay(day(Calendar.JUNE, 10)))
        // In Single mode the second tap replaces the first, and start and end hold the same date.
        store.accept(Intent.SelectDay(day(Calendar.JUNE, 12)))
        assertEquals(day(Calendar.JUNE, 12), store.state.startSelectionDate)
        assertEquals(day(Calendar.JUNE, 12), store.state.endSelectionDate)
    }
}
