package ru.gardetra.sbis.notification_settings.ui.reminder.data

/** Единица измерения времени, выбранная в шторке создания напоминания. */
enum class ReminderPickerUnit {
    MINUTE,
    HOUR,
    DAY,
}
