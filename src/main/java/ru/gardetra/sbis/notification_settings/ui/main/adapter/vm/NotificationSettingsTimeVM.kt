package ru.gardetra.sbis.notification_settings.ui.main.adapter.vm

import androidx.databinding.ObservableField
import ru.gardetra.sbis.push.generated.NotifyTime

/**
 * Пункт настроек уведомлений "Время": в какие часы уведомлять.
 *
 * @property title название пункта
 * @param time выбранные часы
 */
class NotificationSettingsTimeVM(@JvmField val title: String, time: NotifyTime) {

    /** Выбранные часы; меняются выбором в диалоге. */
    @JvmField
    val value = ObservableField(time)

    /** Идентификатор пункта в списке. */
    val itemTypeId: String = "notification_settings_time"
}
