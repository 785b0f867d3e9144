package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di

import javax.inject.Scope

/**
 * DI: область жизни компонента шторки выбора интервала уведомлений.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotifiyIntervalSettingsScope
