package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di

import javax.inject.Scope

/**
 * Время жизни зависимостей экрана информации о диалоге.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DialogInformationScope
