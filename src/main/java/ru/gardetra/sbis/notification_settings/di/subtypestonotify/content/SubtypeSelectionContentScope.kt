package ru.gardetra.sbis.notification_settings.di.subtypestonotify.content

import javax.inject.Scope

/**
 * DI: область жизни компонента выбора подтипов уведомлений.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SubtypeSelectionContentScope
