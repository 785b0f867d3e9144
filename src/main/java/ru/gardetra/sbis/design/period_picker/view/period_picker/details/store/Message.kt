/*
 * Changes to the month-calendar state. A selection replaces both bounds and its type together,
 * while counters are merged into those already loaded.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store

import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.view.models.SelectionType

/** Сообщения исполнителя редьюсеру; каждое само знает, как меняет состояние. */
internal sealed interface Message {

    /** @SelfDocumented */
    fun reduce(state: PeriodPickerStore.State): PeriodPickerStore.State

    /** Новый выбранный период. */
    data class UpdateSelection(
        val startDate: Calendar?,
        val endDate: Calendar?,
        val selectionType: SelectionType
    ) : Message {
        override fun reduce(state: PeriodPickerStore.State) =
            state.copy(startSelectionDate = startDate, endSelectionDate = endDate, selectionType = selectionType)
    }

    /** Загруженные отметки мероприятий дней. */
    data class UpdateCounters(val counters: Map<Calendar, Int>) : Message {
        /**
         * This is a map plus: a day present in both maps keeps the new count, and other days keep
         * their old one.
         */
        override fun reduce(state: PeriodPickerStore.State) = state.copy(dayCounters = state.dayCounters + counters)
    }
}
