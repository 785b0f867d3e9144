package ru.gardetra.sbis.notification_settings.ui.reminder.di

import javax.inject.Scope

/**
 * DI: область жизни компонента шторки создания напоминания.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CreateReminderScope
