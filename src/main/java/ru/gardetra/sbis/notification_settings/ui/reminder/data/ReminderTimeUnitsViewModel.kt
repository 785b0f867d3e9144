/*
 * A LiveData that holds the reminder time unit chosen on the units picker, starting at MINUTE. It
 * also holds the picker's titles, read once from resources. pickerValue falls back to MINUTE when
 * the value is null.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.data

import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.notification_settings.R

/**
 * Единица времени, выбранная на барабане единиц шторки создания напоминания; [titles] - подписи
 * барабана в порядке [ReminderPickerUnit].
 */
class ReminderTimeUnitsViewModel(resourceProvider: ResourceProvider) : MutableLiveData<ReminderPickerUnit>(ReminderPickerUnit.MINUTE) {

    /**
     * Built in ordinal order, so picker index i maps to ReminderPickerUnit.values()[i]. The
     * exhaustive when means any new unit must be given a title here.
     */
    val titles: List<String> = ReminderPickerUnit.values().map { unit ->
        resourceProvider.getString(
            when (unit) {
                ReminderPickerUnit.MINUTE -> R.string.notification_settings_reminder_unit_minutes
                ReminderPickerUnit.HOUR -> R.string.notification_settings_reminder_unit_hours
                ReminderPickerUnit.DAY -> R.string.notification_settings_reminder_unit_days
            }
        )
    }

    /** Выбранная единица времени. */
    val pickerValue: ReminderPickerUnit
        get() = value ?: ReminderPickerUnit.MINUTE
}
