package ru.gardetra.sbis.info_decl.notification

import ru.gardetra.sbis.info_decl.model.NotificationFilterStrategy
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик текущей стратегии фильтрации уведомлений.
 */
interface NotificationFilterStrategyProvider : Feature {

    /** Текущая стратегия, null - стратегия по умолчанию. */
    fun getNotificationFilterStrategy(): NotificationFilterStrategy?
}
