package ru.gardetra.sbis.info_decl.notification

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Источник признаков включённости уведомлений.
 */
interface NotificationEnabledStateDataSource : Feature
