package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.communicator.generated.ThemeController
import ru.gardetra.sbis.info_decl.model.NotificationFilterStrategy
import ru.gardetra.sbis.info_decl.notification.NotificationFilterStrategyProvider
import timber.log.Timber

/**
 * Помощник по настройке фильтра типов уведомлений для диалоговых тем.
 */
internal object ThemeNotificationsConfigHelper {

    /**
     * Настраивает список подавляемых/фильтруемых типов уведомлений.
     * Является упрощенным вызовом метода [configureAvailableNoticeTypes].
     *
     * @param filterStrategyProvider поставщик текущей стратегии фильтрации.
     *
     * @see configureAvailableNoticeTypes
     */
    fun updateAvailableNoticeTypes(filterStrategyProvider: NotificationFilterStrategyProvider?) {
        // A missing provider, or a provider that returns null, falls back to a default
        // IncludeFilterStrategy.
        val filterStrategy = filterStrategyProvider?.getNotificationFilterStrategy()
            ?: NotificationFilterStrategy.IncludeFilterStrategy()
        // Fire-and-forget: the caller returns at once, and the work is not tied to any screen
        // lifecycle or cancelled with it.
        GlobalScope.launch {
            configureAvailableNoticeTypes(filterStrategy)
        }
    }

    /**
     * Настраивает список (включаемых/исключаемых) типов уведомлений, для которых
     * с учетом настроек пользователя необходимо или нет показывать нотификации.
     *
     * @param filterStrategy стратегия фильтрации нотификаций.
     */
    private suspend fun configureAvailableNoticeTypes(filterStrategy: NotificationFilterStrategy) = withContext(Dispatchers.IO) {
        // Only one setter is called, so each call sets either the excluded types or the included
        // types, never both.
        val setter = when (filterStrategy) {
            is NotificationFilterStrategy.ExcludeFilterStrategy -> ThemeController.instance()::setExcludeNotificationsType
            is NotificationFilterStrategy.IncludeFilterStrategy -> ThemeController.instance()::setIncludeNotificationsType
        }

        // Failures are only logged. An exception escaping a GlobalScope coroutine would reach the
        // uncaught-exception handler instead.
        try {
            setter(filterStrategy.getNotificationTypes())
            Timber.i("ThemeNotifications: configureAvailableNoticeTypes success")
        } catch (e: Exception) {
            Timber.e(e, "ThemeNotifications: configureAvailableNoticeTypes error")
        }
    }
}
