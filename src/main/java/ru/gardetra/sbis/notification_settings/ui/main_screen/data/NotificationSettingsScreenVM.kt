package ru.gardetra.sbis.notification_settings.ui.main_screen.data

import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

/**
 * Данные экрана "Уведомления".
 *
 * @property title заголовок экрана
 * @property sections разделы настроек, которые показываются на экране
 * @property isEnabled включены ли уведомления раздела (переключатель в тулбаре), null - переключателя нет
 */
data class NotificationSettingsScreenVM(
    val title: String?,
    val sections: List<NotificationTypeData> = emptyList(),
    val isEnabled: Boolean? = null
)

/** Данные экрана до загрузки: только заголовок [title]. */
fun emptyNotificationSettingsScreenVM(title: String?) = NotificationSettingsScreenVM(title)
