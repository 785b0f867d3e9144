package ru.gardetra.sbis.pushnotification_utils

import android.content.Context
import androidx.preference.PreferenceManager

/**
 * Настройки уведомлений, которые пользователь задаёт в приложении.
 */
object PushPreferenceUtils {

    /** Включена ли вибрация уведомлений. */
    @JvmStatic
    fun notificationVibrateEnabled(context: Context): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
            context.getString(R.string.push_notification_utils_settings_notification_vibration_key),
            context.resources.getBoolean(R.bool.push_notification_utils_default_value_push_notification_vibrate)
        )
}
