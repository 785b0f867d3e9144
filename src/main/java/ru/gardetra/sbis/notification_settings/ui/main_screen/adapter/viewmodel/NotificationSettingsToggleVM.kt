package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

import java.util.UUID

/**
 * Переключатель уведомлений одного типа.
 *
 * @property notificationType идентификатор типа уведомлений, который включается или выключается
 */
open class NotificationSettingsToggleVM(
    title: String,
    isEnabled: Boolean,
    val notificationType: UUID,
) : NotificationSettingsObservableVM(title, isEnabled)
