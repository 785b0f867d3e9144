package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import androidx.databinding.ObservableField

/**
 * Пункт настроек уведомлений с переключаемым значением.
 *
 * @property title название пункта
 * @param isEnabled начальное значение переключателя
 */
open class NotificationSettingsObservableVM(val title: String, isEnabled: Boolean) {

    /** Текущее значение переключателя: меняется из разметки при нажатии на переключатель. */
    val value = ObservableField(isEnabled)
}
