/*
 * Declares string constants visible only within this module, each with a distinct lowercase value,
 * so none can be mistaken for another.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di

internal const val DIALOGS_TABLET = "dialogs_tablet"

internal const val INIT_AS_CHAT = "init_as_chat"

internal const val INIT_AS_SHARING = "init_as_sharing"

internal const val METADATA_OBSERVABLE = "metadata_observable"

internal const val SEARCH_MESSAGES_THEME_UUID = "search_messages_theme_uuid"

internal const val FRAGMENT_CONTEXT = "fragment_context"
