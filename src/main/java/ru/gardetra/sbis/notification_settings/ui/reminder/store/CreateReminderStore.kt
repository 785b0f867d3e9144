package ru.gardetra.sbis.notification_settings.ui.reminder.store

import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderPickerUnit
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderTimeUnitsViewModel
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderTimeValueViewModel

/** Хранилище шторки создания напоминания для типа уведомлений. */
internal interface CreateReminderStore : Store<CreateReminderStore.Intent, CreateReminderStore.State, CreateReminderStore.Label> {

    sealed interface Intent {
        /** Создать напоминание на выбранный интервал. */
        object CreateReminder : Intent

        /** Сменить единицу времени на [unit]. */
        data class ChangeUnits(val unit: ReminderPickerUnit) : Intent
    }

    sealed interface Label {
        /** Показать ошибку [error]. */
        data class ShowError(val error: String) : Label

        /** Закрыть шторку. */
        object CloseDialog : Label
    }

    /**
     * @property typeUuid тип уведомлений, для которого создаётся напоминание
     * @property unit единица времени, барабан которой показан
     */
    data class State(
        val typeUuid: UUID,
        val unit: ReminderPickerUnit,
        val minutesLiveData: ReminderTimeValueViewModel,
        val hoursLiveData: ReminderTimeValueViewModel,
        val daysLiveData: ReminderTimeValueViewModel,
        val unitsLiveData: ReminderTimeUnitsViewModel,
    )
}
