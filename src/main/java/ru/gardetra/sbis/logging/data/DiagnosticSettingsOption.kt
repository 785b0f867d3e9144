package ru.gardetra.sbis.logging.data

import androidx.annotation.StringRes
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.platform.logdelivery.generated.DiagnosticMode

/**
 * Состав отправляемой диагностики: только логи или логи вместе с диагностикой.
 */
enum class DiagnosticSettingsOption(val mode: DiagnosticMode, @StringRes val descriptionRes: Int) {
    ONLY_LOGS(DiagnosticMode.LOGS_ONLY, R.string.logging_settings_diagnostic_settings_only_logs),
    FULL(DiagnosticMode.LOGS_AND_DIAGNOSTICS, R.string.logging_settings_diagnostic_settings_full);

    companion object {

        /** Вариант для режима диагностики ядра. */
        fun fromMode(mode: DiagnosticMode): DiagnosticSettingsOption = entries.first { it.mode == mode }
    }
}
