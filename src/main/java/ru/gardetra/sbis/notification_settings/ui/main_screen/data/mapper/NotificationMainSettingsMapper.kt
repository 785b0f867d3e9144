package ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper

import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsScreenVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Данные экрана "Уведомления" из настроек облака: разделы экрана и заголовок.
 */
class NotificationMainSettingsMapper(private val context: SbisThemedContext) {

    /**
     * Экран раздела [typeData] (null - главный экран) с вложенными в него настройками [settings];
     * переключатель в тулбаре есть только у раздела и включён, если включён хотя бы один его тип
     * (напоминания раздела не в счёт).
     */
    fun map(typeData: NotificationTypeData?, settings: List<ViewModel>): NotificationSettingsScreenVM {
        val types = settings.filter { it.reminder == null }
        return NotificationSettingsScreenVM(
            title = typeData?.name ?: context.getString(R.string.notification_settings_title),
            sections = types.map { NotificationTypeData(it.name, it.uuid) },
            isEnabled = typeData?.let { types.any(ViewModel::enabled) }
        )
    }

    /** Название варианта интервала уведомлений: "в любое время" ([anytime]) или "в указанное время". */
    fun mapNotifyIntervalName(anytime: Boolean): String = context.getString(
        if (anytime) R.string.notification_settings_time_label_anytime else R.string.notification_settings_notify_interval_title
    )
}
