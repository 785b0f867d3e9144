package ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode

/**
 * Вид шапки большого компонента выбора периода: поля дат начала и конца, кнопки режима, текущей
 * даты и применения.
 */
interface PeriodPickerView : MviView<PeriodPickerView.Model, PeriodPickerView.Event> {

    /** @SelfDocumented */
    data class Model(
        val mode: SbisPeriodPickerMode,
        val startDate: Calendar?,
        val endDate: Calendar?
    )

    /** События вида. */
    sealed interface Event {

        /** Нажата кнопка переключения режима месяцев/годов. */
        object ModeClicked : Event

        /** Нажата кнопка текущей даты. */
        object CurrentDateClicked : Event

        /** Нажата кнопка применения. */
        object CompleteClicked : Event

        /** В полях введены даты начала и конца. */
        data class DatesEntered(val startDate: Calendar?, val endDate: Calendar?) : Event
    }

    /** Создаёт вид по корневой [View] фрагмента. */
    fun interface Factory {

        /** @SelfDocumented */
        fun create(view: View): PeriodPickerView
    }
}
