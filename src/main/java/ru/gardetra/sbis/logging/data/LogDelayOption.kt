/*
 * Two choices for when logs are delivered, each carrying the string resource that describes it.
 */
package ru.gardetra.sbis.logging.data

import androidx.annotation.StringRes
import ru.gardetra.sbis.logging.R

enum class LogDelayOption(@StringRes val descriptionRes: Int) {
    DELAYED(R.string.logging_settings_log_delay_delayed),
    IMMEDIATE(R.string.logging_settings_log_delay_immediate)
}
