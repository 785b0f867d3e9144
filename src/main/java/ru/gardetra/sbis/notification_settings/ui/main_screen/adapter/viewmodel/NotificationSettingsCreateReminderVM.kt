package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import java.util.UUID
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData

/**
 * Пункт "Добавить напоминание" для типа уведомлений.
 *
 * @property typeUuid идентификатор типа уведомлений
 * @property reminderData допустимые границы напоминания, если они известны
 */
class NotificationSettingsCreateReminderVM(
    val typeUuid: UUID,
    val reminderData: NotificationReminderData?,
)
