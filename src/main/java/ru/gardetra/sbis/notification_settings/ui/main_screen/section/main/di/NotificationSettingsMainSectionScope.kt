package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di

import javax.inject.Scope

/**
 * DI: область жизни компонента основного раздела настроек уведомлений.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationSettingsMainSectionScope
