package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di

import javax.inject.Scope

/**
 * Время жизни зависимостей экрана участников диалога.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DialogParticipantsScope
