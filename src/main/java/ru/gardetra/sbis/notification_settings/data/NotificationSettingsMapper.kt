package ru.gardetra.sbis.notification_settings.data

import android.content.Context
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsHeaderVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM
import ru.gardetra.sbis.push.generated.TypeSettingRow

/**
 * Пункты экрана настроек уведомлений устройства: заголовок "Типы событий" и переключатель на
 * каждый тип уведомлений; без типов список пуст.
 */
class NotificationSettingsMapper(private val context: Context) {

    /** Пункты списка для настроек [rows]. */
    fun map(rows: List<TypeSettingRow>): List<Any> {
        if (rows.isEmpty()) return emptyList()
        val header = NotificationSettingsHeaderVM(context.getString(R.string.notification_settings_event_type_header))
        return listOf(header) + rows.map { NotificationSettingsToggleVM(it.name, it.enabled, it.type) }
    }
}
