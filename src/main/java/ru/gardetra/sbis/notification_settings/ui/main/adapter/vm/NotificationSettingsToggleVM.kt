package ru.gardetra.sbis.notification_settings.ui.main.adapter.vm

import java.util.UUID
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM as ToggleVM

/**
 * Переключатель уведомлений одного типа в разметке пункта с переключателем
 * (notification_settings_item_toggle); тот же переключатель, что и [ToggleVM].
 */
class NotificationSettingsToggleVM(
    title: String,
    isEnabled: Boolean,
    notificationType: UUID,
) : ToggleVM(title, isEnabled, notificationType)
