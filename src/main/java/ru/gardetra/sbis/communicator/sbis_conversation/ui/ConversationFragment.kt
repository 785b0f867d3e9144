package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog

/**
 * These keys tag saved state and dialogs, so changing a value breaks restoring state or finding a
 * dialog already shown.
 */
private const val WAS_POPUP_MENU_VISIBLE = "WAS_POPUP_MENU_VISIBLE"
/** Ключ значения прозрачности панели сообщений */
private const val MESSAGE_PANEL_ALPHA_KEY = "message_panel_alpha"
private const val CONVERSATION_MESSAGE_PREVIEW_RESULT: String = "CONVERSATION_MESSAGE_PREVIEW_RESULT"
/**
 * Length in milliseconds of the pinned message progress animation.
 */
private const val PINNED_PROGRESS_ANIMATION_DURATION_MS: Long = 250
private const val MAX_LENGTH: Int = 256
private const val EDIT_TITLE_MAX_LINES: Int = 5
private const val MS_DELAY_FOR_CLOSING_THE_KEYBOARD = 100L
private const val AVATAR_PHOTO_SIZE = 124
private const val PREVIEWER_KEY = "previewer"

/**
 * Format placeholder for a size to be filled in later with an integer.
 */
private const val UNSPECIFIED_PHOTO_SIZE = "%d"

private val PROGRESS_DIALOG_FRAGMENT_TAG = "${ConversationFragment::class.simpleName}.progress_dialog_fragment"
/**
 * Tags are built from the class simple name, so renaming ConfirmationDialog changes every tag
 * here.
 */
private val NOTIFY_DIALOG_REMOVED_TAG = "${ConfirmationDialog::class.simpleName}:notifyDialogRemoved"
private val RECORD_CANCEL_CONFIRMATION_TAG = "${ConfirmationDialog::class.simpleName}:cancelConfirmation"
private val CONFIRM_QUIT_CHAT_TAG = "${ConfirmationDialog::class.simpleName}:confirmQuitChat"
private val CONFIRM_HIDE_CHAT_TAG = "${ConfirmationDialog::class.simpleName}:confirmHideChat"
private val DIALOG_TOPIC_INPUT_TAG = "${ConfirmationDialog::class.simpleName}:dialogTopicInput"
