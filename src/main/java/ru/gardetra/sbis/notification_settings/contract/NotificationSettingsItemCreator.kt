package ru.gardetra.sbis.notification_settings.contract

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Создание пункта "Уведомления" экрана настроек.
 */
interface NotificationSettingsItemCreator : Feature {

    /** Пункт экрана настроек, открывающий настройки уведомлений. */
    fun createNotificationSettingsItem(): Item
}
