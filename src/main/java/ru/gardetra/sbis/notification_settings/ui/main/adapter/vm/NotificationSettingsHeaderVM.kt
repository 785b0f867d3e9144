package ru.gardetra.sbis.notification_settings.ui.main.adapter.vm

/**
 * Модель заголовка группы настроек уведомлений.
 *
 * @property text текст заголовка
 */
class NotificationSettingsHeaderVM(@JvmField val text: String)
