package ru.gardetra.sbis.notification_settings.data

import android.content.Context
import ru.gardetra.sbis.notification_settings.R

/**
 * Текст состояния уведомлений: включены или выключены.
 */
class NotificationEnabledStateMapper(private val context: Context) {

    /** "Вкл" для [isEnabled], иначе "Выкл". */
    fun map(isEnabled: Boolean): String = context.getString(
        if (isEnabled) R.string.notification_settings_enable_state_on else R.string.notification_settings_enable_state_off
    )
}
