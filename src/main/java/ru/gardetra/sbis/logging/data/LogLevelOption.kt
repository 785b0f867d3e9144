/*
 * Selectable logging levels, each with its description resource. The names match the LogLevel
 * constants that ControllerLogDeliveryProvider maps priorities to.
 */
package ru.gardetra.sbis.logging.data

import androidx.annotation.StringRes
import ru.gardetra.sbis.logging.R

enum class LogLevelOption(@StringRes val descriptionRes: Int) {
    DISABLED(R.string.logging_settings_log_level_disabled),
    MINIMAL(R.string.logging_settings_log_level_minimal),
    STANDARD(R.string.logging_settings_log_level_standart),
    EXTENDED(R.string.logging_settings_log_level_extended),
    DEBUG(R.string.logging_settings_log_level_debug)
}
