package ru.gardetra.sbis.notification_settings.ui.main.adapter.vm

import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify

/**
 * Модель текстового пункта настроек уведомлений, открывающего вложенный экран по нажатию.
 *
 * @property title название пункта
 * @property typeToNotify тип уведомлений, подтипы которого открывает пункт
 */
class NotificationSettingsTextVM(@JvmField val title: String, val typeToNotify: TypeToNotify)
