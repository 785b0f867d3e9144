package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import java.util.UUID

/**
 * Напоминание (отложенное уведомление) для типа уведомлений.
 *
 * @property typeUuid идентификатор типа уведомлений
 * @property timeInterval за сколько минут напомнить
 */
class NotificationSettingsReminderVM(
    title: String,
    isEnabled: Boolean,
    val typeUuid: UUID,
    val timeInterval: Long,
) : NotificationSettingsObservableVM(title, isEnabled)
