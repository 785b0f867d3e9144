/*
 * Tests the big period picker's MVIKotlin store, built through the generated factory with a preset
 * period of 1 to 31 January 2026 and a chosen mode. Intents go in through accept. Results come out
 * as labels, observed before any intent is sent. The state is saved to and restored from an
 * essenty StateKeeperDispatcher.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.store

import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode

@RunWith(RobolectricTestRunner::class)
class PeriodPickerStoreTest {

    /**
     * The two null arguments are left unset. The last three arguments are the preset start, the
     * preset end and the initial mode, which defaults to MONTH.
     */
    private fun store(keeper: StateKeeperDispatcher = StateKeeperDispatcher(), mode: SbisPeriodPickerMode = SbisPeriodPickerMode.MONTH) =
        PeriodPickerStoreFactory_Factory.newInstance(
            DefaultStoreFactory(), null, null,
            GregorianCalendar(2026, Calendar.JANUARY, 1), GregorianCalendar(2026, Calendar.JANUARY, 31), mode
        ).create(keeper)

    @Test
    fun `the picker returns the chosen period, in order and without the time of day`() {
        val store = store()
        val labels = mutableListOf<PeriodPickerStore.Label>()
        // The observer is subscribed before accept, because MVIKotlin labels are one-off events
        // that are not replayed to later subscribers.
        store.labels(observer(onNext = { labels += it }))

        // The end is passed first and carries 15:30. ApplyPeriod still holds 2 March and then 20
        // March, both at midnight.
        store.accept(Intent.UpdateSelection(GregorianCalendar(2026, Calendar.MARCH, 20, 15, 30), GregorianCalendar(2026, Calendar.MARCH, 2)))
        store.accept(Intent.ApplySelection)

        assertEquals(
            listOf(PeriodPickerStore.Label.ApplyPeriod(GregorianCalendar(2026, Calendar.MARCH, 2), GregorianCalendar(2026, Calendar.MARCH, 20))),
            labels
        )
    }

    @Test
    fun `reset goes back to the preset period, the mode toggles, and the state survives recreation`() {
        val keeper = StateKeeperDispatcher()
        val store = store(keeper, SbisPeriodPickerMode.YEAR)
        store.accept(Intent.UpdateSelection(GregorianCalendar(2026, Calendar.MAY, 1), null))
        // ChangeMode flips YEAR to MONTH and keeps the selected start.
        store.accept(Intent.ChangeMode)
        assertEquals(SbisPeriodPickerMode.MONTH, store.state.mode)
        assertEquals(GregorianCalendar(2026, Calendar.MAY, 1), store.state.startSelectionDate)

        // keeper.save() snapshots the store's state, and a new store built from that snapshot has
        // an equal state.
        val restored = store(StateKeeperDispatcher(keeper.save()))
        assertEquals(store.state, restored.state)

        // ResetSelection brings back the preset 1 to 31 January rather than the selection made
        // earlier.
        store.accept(Intent.ResetSelection)
        assertEquals(GregorianCalendar(2026, Calendar.JANUARY, 1), store.state.startSelectionDate)
        assertEquals(GregorianCalendar(2026, Calendar.JANUARY, 31), store.state.endSelectionDate)
    }
}
