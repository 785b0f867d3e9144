package ru.gardetra.sbis.info_decl.notification

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика активити настройки уведомлений.
 */
interface NotificationSettingsActivityProvider : Feature {

    /** Интент для открытия активити настройки уведомлений из [context]. */
    fun getNotificationSettingsActivityIntent(context: Context): Intent
}
