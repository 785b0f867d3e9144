package ru.gardetra.sbis.info_decl.notification

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик признаков включённости уведомлений.
 */
interface NotificationEnabledStateProvider : Feature {

    /** Источник признаков включённости уведомлений. */
    fun getNotificationEnabledStateDataSource(): NotificationEnabledStateDataSource
}
