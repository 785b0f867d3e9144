package ru.gardetra.sbis.notification_settings.contract

import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider

/**
 * Зависимости модуля настроек уведомлений, которые предоставляют другие модули приложения.
 */
interface NotificationSettingsDependency {

    /** Менеджер событий платформы: экран настроек подписывается через него на обновления. */
    val eventManagerProvider: EventManagerProvider
}
