package ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter

import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsObservableVM
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalType

/**
 * Вариант интервала уведомлений в списке шторки; отмечен, если выбран.
 *
 * @property notificationType вариант интервала
 */
class NotifyIntervalTypeVM(
    title: String,
    isEnabled: Boolean,
    val notificationType: NotifyIntervalType,
) : NotificationSettingsObservableVM(title, isEnabled)
