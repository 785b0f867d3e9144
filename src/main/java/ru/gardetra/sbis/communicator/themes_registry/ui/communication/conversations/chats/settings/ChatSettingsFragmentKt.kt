/*
 * Holds file-private constants: one number and three string tags, the last built from
 * ChatSettingsFragment's simple class name.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings

private const val AVATAR_MIN_SIZE = 200

/**
 * The tag text repeats the constant's own name, which keeps it distinct from the participation
 * tag.
 */
private const val CHANGE_CHAT_TYPE_TAG = "CHANGE_CHAT_TYPE_TAG"

private const val CHANGE_CHAT_PARTICIPATION_TYPE_TAG = "CHANGE_CHAT_PARTICIPATION_TYPE_TAG"

/**
 * Тэг для диалога прогресса
 */
private val PROGRESS_DIALOG_FRAGMENT_TAG = "${ChatSettingsFragment::class.java.simpleName}.progress_dialog_fragment"
