package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di

import javax.inject.Scope

/**
 * Скоуп на экран со списком ссылок на канале или чате.
 *
 */
@Scope
@Retention(value = AnnotationRetention.RUNTIME)
internal annotation class ConversationLinksListScope
