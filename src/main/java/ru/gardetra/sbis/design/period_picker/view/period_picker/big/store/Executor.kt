/*
 * Turns picker intents into store messages and a label. It toggles month and year modes, orders a
 * new selection, restores the preset period, and publishes the current period on apply.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStore.Label
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStore.State
import ru.gardetra.sbis.design.period_picker.view.utils.removeTime

/**
 * Исполнитель намерений большого компонента выбора периода.
 * Границы периода хранятся без времени суток и по порядку: раньше начало, потом конец.
 */
internal class Executor : CoroutineExecutor<Intent, Nothing, State, Message, Label>() {

    override fun executeIntent(intent: Intent) {
        // Read once, so every branch uses the state as it was when the intent arrived.
        val state = state()
        when (intent) {
            // From YEAR, or any mode other than MONTH, the toggle goes to MONTH.
            Intent.ChangeMode -> dispatch(
                Message.UpdateMode(
                    if (state.mode == SbisPeriodPickerMode.MONTH) SbisPeriodPickerMode.YEAR else SbisPeriodPickerMode.MONTH
                )
            )
            is Intent.UpdateSelection -> {
                val start = intent.startDate?.removeTime()
                val end = intent.endDate?.removeTime()
                // Reversed bounds are swapped, so 10 March to 2 March is stored as 2 March to 10
                // March. If either bound is null, the pair is kept as given.
                if (start != null && end != null && end.before(start)) {
                    dispatch(Message.UpdateSelection(end, start))
                } else {
                    dispatch(Message.UpdateSelection(start, end))
                }
            }
            // The presets come from the state, without removeTime or reordering.
            Intent.ResetSelection -> dispatch(Message.UpdateSelection(state.presetStartDate, state.presetEndDate))
            // Publishes the current bounds unchanged, null ones included, and leaves the state as
            // it is.
            Intent.ApplySelection -> publish(Label.ApplyPeriod(state.startSelectionDate, state.endSelectionDate))
        }
    }
}
