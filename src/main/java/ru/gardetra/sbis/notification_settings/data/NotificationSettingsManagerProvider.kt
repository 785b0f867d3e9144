package ru.gardetra.sbis.notification_settings.data

import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager as TypeSettingsManager

/**
 * Менеджеры настроек уведомлений модуля.
 *
 * @property settingsManager настройки push-уведомлений устройства
 * @property typeSettingsManager настройки уведомлений пользователя в облаке по разделам и типам
 */
class NotificationSettingsManagerProvider(
    val settingsManager: NotificationSettingsManager,
    val typeSettingsManager: TypeSettingsManager
)
