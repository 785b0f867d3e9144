package ru.gardetra.sbis.logging.settings.model

import androidx.annotation.StringRes
import ru.gardetra.sbis.logging.R

/**
 * Разделы настроек логирования, значение которых выбирается из списка.
 *
 * @property labelRes подпись раздела в корневом списке настроек
 * @property headerRes заголовок экрана выбора значения
 */
enum class LogSettingsCategory(@StringRes val labelRes: Int, @StringRes val headerRes: Int) {
    LEVEL(R.string.logging_settings_level_label, R.string.logging_settings_header_title_level),
    WRITING_MODE(R.string.logging_settings_delay_label, R.string.logging_settings_header_title_writing_mode),
    STORAGE_INTERVAL(
        R.string.logging_settings_storage_interval_label,
        R.string.logging_settings_header_title_storage_interval
    ),
    DIAGNOSTIC_SETTINGS(
        R.string.logging_settings_header_title_diagnostic_settings,
        R.string.logging_settings_header_title_diagnostic_settings
    )
}
