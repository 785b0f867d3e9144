package ru.gardetra.sbis.notification_settings.ui.reminder.util

import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.notification_settings.R

/**
 * Сообщение о том, что интервал напоминания вне допустимых границ [min]..[max] (в минутах).
 * Каждая граница показывается в самой крупной единице, в которой она выражается целым числом.
 */
internal fun prepareIntervalErrorMessage(resourceProvider: ResourceProvider, min: Long, max: Long): String =
    resourceProvider.getString(
        R.string.notification_settings_reminder_interval_error_message,
        formatInterval(resourceProvider, min),
        formatInterval(resourceProvider, max),
    )

/** Интервал [minutes] в самой крупной единице, в которой он выражается целым числом. */
internal fun formatInterval(resourceProvider: ResourceProvider, minutes: Long): String {
    val minutesInDay = TimeUnit.DAYS.toMinutes(1)
    val minutesInHour = TimeUnit.HOURS.toMinutes(1)
    return when {
        minutes != 0L && minutes % minutesInDay == 0L ->
            resourceProvider.getString(R.string.notification_settings_reminder_interval_days, minutes / minutesInDay)
        minutes != 0L && minutes % minutesInHour == 0L ->
            resourceProvider.getString(R.string.notification_settings_reminder_interval_hours, minutes / minutesInHour)
        else -> resourceProvider.getString(R.string.notification_settings_reminder_interval_minutes, minutes)
    }
}
