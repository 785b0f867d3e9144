package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

/**
 * Пункт интервала времени, в который приходят уведомления.
 *
 * @property itemTypeId идентификатор пункта
 * @property title текст интервала
 */
class NotificationSettingsTimeIntervalVM(
    val itemTypeId: String,
    val title: CharSequence,
)
