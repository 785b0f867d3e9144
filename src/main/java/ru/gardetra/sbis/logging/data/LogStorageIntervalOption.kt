package ru.gardetra.sbis.logging.data

import androidx.annotation.StringRes
import ru.gardetra.sbis.logging.R

/**
 * Срок хранения логов на устройстве; [days] уходит в конфигурацию ядра как число дней хранения.
 */
enum class LogStorageIntervalOption(val days: Short, @StringRes val descriptionRes: Int) {
    DAY(1, R.string.logging_settings_log_storage_interval_day),
    TWO_DAYS(2, R.string.logging_settings_log_storage_interval_two_days),
    THREE_DAYS(3, R.string.logging_settings_log_storage_interval_three_days),
    WEEK(7, R.string.logging_settings_log_storage_interval_week);

    companion object {

        /** Вариант для числа дней из конфигурации ядра: ближайший не меньший, иначе неделя. */
        fun fromDays(days: Short): LogStorageIntervalOption =
            entries.firstOrNull { it.days >= days } ?: WEEK
    }
}
