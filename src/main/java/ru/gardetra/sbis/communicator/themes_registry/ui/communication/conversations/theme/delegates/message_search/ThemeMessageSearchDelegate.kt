package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.delegates.message_search

/**
 * Number of found messages that fit on one screen; the implementation repeats this value as a
 * literal 5 instead of using it.
 */
private const val SEARCH_MESSAGES_ITEMS_ON_SCREEN = 5
