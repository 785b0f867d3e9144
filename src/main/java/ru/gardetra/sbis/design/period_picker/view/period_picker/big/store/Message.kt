package ru.gardetra.sbis.design.period_picker.view.period_picker.big.store

import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStore.State

/** Сообщения исполнителя редьюсеру; каждое само знает, как меняет [State]. */
internal sealed interface Message {

    /** Применить сообщение к состоянию. */
    fun reduce(state: State): State

    /** Новый режим отображения. */
    data class UpdateMode(val mode: SbisPeriodPickerMode) : Message {
        override fun reduce(state: State): State = state.copy(mode = mode)
    }

    /** Новый выбранный период. */
    data class UpdateSelection(val startDate: Calendar?, val endDate: Calendar?) : Message {
        override fun reduce(state: State): State =
            state.copy(startSelectionDate = startDate, endSelectionDate = endDate)
    }
}
