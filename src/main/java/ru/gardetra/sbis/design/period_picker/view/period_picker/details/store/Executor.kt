/*
 * Turns month-calendar intents into selection and counter messages and the ApplyPeriod label.
 * Every day and month selection passes isSelectable first. Range selection is driven by the
 * current state: a start with no end means the next click completes the period. Counters are
 * fetched on the IO dispatcher and merged into state with keys normalised by removeTime.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.view.models.MarkerType
import ru.gardetra.sbis.design.period_picker.view.models.SelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository
import ru.gardetra.sbis.design.period_picker.view.utils.removeTime

/**
 * Исполнитель календаря по месяцам. Выбираются только доступные дни внутри [displayedRange];
 * в режиме диапазона первое нажатие начинает период, второе его завершает (границы по порядку).
 */
internal class Executor(
    private val repository: CalendarStorageRepository,
    private val markerType: MarkerType,
    private val isCompact: Boolean,
    private val dayCountersRepository: SbisPeriodPickerDayCountersRepository?,
    private val displayedRange: SbisPeriodPickerRange,
    private val isDayAvailable: ((Calendar) -> Boolean)?,
    private val isFragment: Boolean,
    private val dayCustomTheme: (day: Calendar) -> SbisPeriodPickerDayCustomTheme?
) : CoroutineExecutor<Intent, Action, PeriodPickerStore.State, Message, PeriodPickerStore.Label>() {

    override fun executeAction(action: Action) {
        when (action) {
            is Action.LoadCounters -> loadCounters(action.from, action.to)
        }
    }

    override fun executeIntent(intent: Intent) {
        // State is read once, before any message from this intent is dispatched.
        val state = state()
        when (intent) {
            is Intent.SelectDay -> selectDay(state, intent.day.removeTime())
            is Intent.SelectMonth -> if (!state.isOnlyOneDateSelection) {
                // Months are zero-based, so year 2024, month 1 is February. With the range
                // starting 10 Feb, days 10 to 29 remain and become the selection; if no day
                // remains, nothing is dispatched.
                val days = repository.getMonthDays(intent.year, intent.month).filter(::isSelectable)
                if (days.isNotEmpty()) dispatch(Message.UpdateSelection(days.first(), days.last(), SelectionType.MONTH))
            }
            is Intent.LoadCounters -> loadCounters(intent.from, intent.to)
            Intent.ResetSelection -> dispatch(Message.UpdateSelection(null, null, SelectionType.NO_SELECTION))
            // With only a first day picked, the period runs from that day to itself.
            Intent.ApplySelection -> publish(
                PeriodPickerStore.Label.ApplyPeriod(state.startSelectionDate, state.endSelectionDate ?: state.startSelectionDate)
            )
        }
    }

    private fun selectDay(state: PeriodPickerStore.State, day: Calendar) {
        if (!isSelectable(day)) return
        val start = state.startSelectionDate
        when {
            state.isOnlyOneDateSelection -> dispatch(Message.UpdateSelection(day, day, SelectionType.DAY))
            // This is the second click. With start 10 Mar, clicking 5 Mar gives 5 Mar to 10 Mar,
            // so the bounds are always ordered.
            start != null && state.endSelectionDate == null -> dispatch(
                if (day.before(start)) Message.UpdateSelection(day, start, SelectionType.COMPLETE_SELECTION)
                else Message.UpdateSelection(start, day, SelectionType.COMPLETE_SELECTION)
            )
            else -> dispatch(Message.UpdateSelection(day, null, SelectionType.DAY))
        }
    }

    /**
     * Range bounds are inclusive, and a null availability check counts as available; only an
     * explicit false rejects the day.
     */
    private fun isSelectable(day: Calendar): Boolean =
        !day.before(displayedRange.start) && !day.after(displayedRange.end) && isDayAvailable?.invoke(day) != false

    private fun loadCounters(from: Calendar, to: Calendar) {
        // Nothing loads without a counters repository or when days show no markers.
        val countersRepository = dayCountersRepository ?: return
        if (markerType == MarkerType.NO_MARKER) return
        scope.launch {
            // The fetch runs on the IO dispatcher; the dispatch after it runs back in the
            // executor's scope.
            val counters = withContext(Dispatchers.IO) { countersRepository.getDayCounters(from, to) }
            dispatch(Message.UpdateCounters(counters.mapKeys { it.key.removeTime() }))
        }
    }
}
