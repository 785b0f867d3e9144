package ru.gardetra.sbis.info_decl.notification

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика фрагментов настройки уведомлений.
 */
interface NotificationSettingsFragmentProvider : Feature {

    /** Создать фрагмент настройки уведомлений. */
    fun getNotificationSettingsFragment(): Fragment
}
