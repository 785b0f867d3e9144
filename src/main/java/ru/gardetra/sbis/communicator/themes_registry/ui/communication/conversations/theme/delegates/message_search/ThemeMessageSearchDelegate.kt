package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.message_search

/**
 * Number of found messages that fit on one screen.
 */
internal const val SEARCH_MESSAGES_ITEMS_ON_SCREEN = 5
