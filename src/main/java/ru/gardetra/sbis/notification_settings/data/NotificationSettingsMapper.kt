package ru.gardetra.sbis.notification_settings.data

import android.content.Context
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsHeaderVM
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM
import ru.gardetra.sbis.push.generated.DaysToNotify
import ru.gardetra.sbis.push.generated.TypeSettingRow

/**
 * Пункты экрана настроек уведомлений устройства: заголовок "Типы событий" и на каждый тип
 * уведомлений переключатель; тип с подтипами - пунктом, открывающим выбор подтипов, или, при
 * показе плоским списком, заголовком с переключателями подтипов; в конце - дни, в которые
 * уведомлять. Без типов список пуст.
 */
class NotificationSettingsMapper(private val context: Context) {

    /** Пункты списка для типов [types] с их подтипами; [showSubtypesAsFlatList] - подтипы плоским списком. */
    fun map(
        types: List<Pair<TypeSettingRow, List<TypeSettingRow>>>,
        showSubtypesAsFlatList: Boolean,
        days: DaysToNotify
    ): List<Any> {
        if (types.isEmpty()) return emptyList()
        val header = NotificationSettingsHeaderVM(context.getString(R.string.notification_settings_event_type_header))
        return listOf(header) + types.flatMap { (type, subtypes) ->
            when {
                subtypes.isEmpty() -> listOf(type.toToggle())
                showSubtypesAsFlatList -> listOf(NotificationSettingsHeaderVM(type.name)) + subtypes.map { it.toToggle() }
                else -> listOf(NotificationSettingsTextVM(type.name, TypeToNotify(type.type, type.name)))
            }
        } + NotificationSettingsDaysVM(context.getString(R.string.notification_settings_day_action_title), days)
    }

    private fun TypeSettingRow.toToggle() = NotificationSettingsToggleVM(name, enabled, type)
}
