/*
 * Contract between the reminder store and the fragment's pickers. Model carries the unit whose
 * picker is shown, plus the LiveData objects the pickers write into directly, so value changes
 * reach the store without events. Only the accept tap and a unit change come back as events.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderPickerUnit
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderTimeUnitsViewModel
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderTimeValueViewModel

/** View шторки создания напоминания. */
interface CreateReminderView : MviView<CreateReminderView.Model, CreateReminderView.Event> {

    /** @property unitsMode единица времени, барабан которой показан */
    data class Model(
        val unitsMode: ReminderPickerUnit,
        val minutesLiveData: ReminderTimeValueViewModel,
        val hoursLiveData: ReminderTimeValueViewModel,
        val daysLiveData: ReminderTimeValueViewModel,
        val unitsLiveData: ReminderTimeUnitsViewModel,
    )

    /**
     * TimeUnitsClick is sent after the units LiveData has already been set to the same unit.
     */
    sealed interface Event {
        /** Нажата кнопка подтверждения. */
        object AcceptButtonClick : Event

        /** На барабане единиц выбрана [unit]. */
        data class TimeUnitsClick(val unit: ReminderPickerUnit) : Event
    }
}
