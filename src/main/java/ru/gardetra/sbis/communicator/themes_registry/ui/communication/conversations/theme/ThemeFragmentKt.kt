/*
 * Holds shared constants for the themes list screen: tab positions, tuning numbers for the swipe
 * menu and auto-scroll, the bottom panel animation duration, and argument key strings.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

/**
 * Tab indices are zero-based, with dialogs first and chats second.
 */
internal const val DIALOGS_TAB_INDEX = 0

internal const val CHATS_TAB_INDEX = 1

internal const val EXPECTED_VISIBLE_SWIPE_MENU_ITEM_COUNT = 40

/**
 * This constant is private, so only this file can use it.
 */
private const val BOTTOM_ACTION_PANEL_ANIMATION_DURATION = 200L

internal const val AUTO_SCROLL_THRESHOLD = 3

internal const val INIT_AS_SHARING_MODE = "INIT_AS_SHARING_MODE"
/**
 * The stored value lacks the _KEY suffix that the constant's name has, so match on the value, not
 * the name.
 */
internal const val INIT_AS_CHAT_KEY = "INIT_AS_CHAT"
private const val CONVERSATION_THEME_PREVIEW_RESULT = "CONVERSATION_THEME_PREVIEW_RESULT"
internal const val SEARCH_MESSAGES_THEME_UUID = "SEARCH_MESSAGES_THEME_UUID"
