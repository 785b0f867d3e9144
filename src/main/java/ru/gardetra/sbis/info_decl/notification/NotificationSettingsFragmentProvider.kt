package ru.gardetra.sbis.info_decl.notification

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика фрагментов настройки уведомлений.
 */
interface NotificationSettingsFragmentProvider : Feature
