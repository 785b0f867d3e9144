package ru.gardetra.sbis.notification_settings.di.main

import javax.inject.Scope

/**
 * DI: область жизни компонента экрана настроек уведомлений.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationSettingsScope
