package ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper

import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM

/**
 * Переключатели типов уведомлений раздела из настроек облака.
 */
class NotificationTypeSettingsMapper {

    /** Переключатель на каждый тип из [settings]. */
    fun map(settings: List<ViewModel>): List<NotificationSettingsToggleVM> =
        settings.map { NotificationSettingsToggleVM(it.name, it.enabled, it.uuid) }
}
