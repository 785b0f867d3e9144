package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month

import com.arkivanov.mvikotlin.core.view.MviView
import java.util.Calendar

/**
 * Вид календаря по месяцам: дни месяцев отображаемого диапазона, выбранный период и отметки
 * мероприятий дней.
 */
interface MonthModePeriodPickerView : MviView<MonthModePeriodPickerView.Model, MonthModePeriodPickerView.Event> {

    /**
     * @property startSelectionDate Начало выбранного периода.
     * @property endSelectionDate Конец выбранного периода; null, пока выбран только первый день.
     * @property dayCounters Число мероприятий по дням (дата без времени суток).
     */
    data class Model(
        val startSelectionDate: Calendar?,
        val endSelectionDate: Calendar?,
        val dayCounters: Map<Calendar, Int>
    )

    /** События вида. */
    sealed interface Event {

        /** Нажат день [day]. */
        data class DayClicked(val day: Calendar) : Event

        /** Нажат заголовок месяца [month] (с 0) года [year]. */
        data class MonthClicked(val year: Int, val month: Int) : Event

        /** Показаны дни с [from] по [to]. */
        data class DaysShown(val from: Calendar, val to: Calendar) : Event

        /** Нажата кнопка применения выбора. */
        object ApplyClicked : Event
    }
}
