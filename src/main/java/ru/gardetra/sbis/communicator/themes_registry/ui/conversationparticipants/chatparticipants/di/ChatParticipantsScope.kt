package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.di

import javax.inject.Scope

/**
 * Время жизни зависимостей экрана участников чата.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChatParticipantsScope
