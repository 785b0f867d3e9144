package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di

import javax.inject.Scope

/**
 * Скоуп для Di-контейнера экрана [ConversationInformationFragment].
 */
@Scope
@Retention
internal annotation class ConversationInformationScope
