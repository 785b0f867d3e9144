package ru.gardetra.sbis.info_decl.notification

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика поставщиков счётчиков уведомлений.
 */
interface NotificationCounterProviderFactory : Feature
