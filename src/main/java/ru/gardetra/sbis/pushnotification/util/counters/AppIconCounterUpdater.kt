package ru.gardetra.sbis.pushnotification.util.counters

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker

/**
 * Обновляет счётчик на иконке приложения числом непрочитанных уведомлений. Пока приложение на
 * переднем плане, счётчик на иконке не показывается.
 */
class AppIconCounterUpdater(
    private val badge: NotificationBadge,
    private val lifecycleTracker: AppLifecycleTracker
) {

    /** Показать на иконке число уведомлений [count]. */
    fun update(count: Int) {
        badge.setCount(if (lifecycleTracker.isAppInForeground()) 0 else count)
    }
}
