package ru.gardetra.sbis.notification_settings.ui.main.adapter.vm

/**
 * Модель текстового пункта настроек уведомлений, открывающего вложенный экран по нажатию.
 *
 * @property title название пункта
 */
class NotificationSettingsTextVM(@JvmField val title: String)
