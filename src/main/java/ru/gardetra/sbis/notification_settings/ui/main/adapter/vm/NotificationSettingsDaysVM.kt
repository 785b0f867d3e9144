package ru.gardetra.sbis.notification_settings.ui.main.adapter.vm

import androidx.databinding.ObservableField
import ru.gardetra.sbis.push.generated.DaysToNotify

/**
 * Пункт настроек уведомлений "Дни": в какие дни уведомлять.
 *
 * @property title название пункта
 * @param days выбранные дни
 */
class NotificationSettingsDaysVM(@JvmField val title: String, days: DaysToNotify) {

    /** Выбранные дни; меняются выбором в диалоге. */
    @JvmField
    val value = ObservableField(days)

    /** Идентификатор пункта в списке. */
    val itemTypeId: String = "notification_settings_days"
}
