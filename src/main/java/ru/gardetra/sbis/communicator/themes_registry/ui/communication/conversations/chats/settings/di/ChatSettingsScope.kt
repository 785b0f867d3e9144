package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di

import javax.inject.Scope

/**
 * Область жизни зависимостей экрана настроек чата.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ChatSettingsScope
