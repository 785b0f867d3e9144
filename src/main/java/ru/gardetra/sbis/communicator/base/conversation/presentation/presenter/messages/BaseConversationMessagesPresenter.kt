package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import ru.gardetra.sbis.communicator.base.conversation.data.model.BaseConversationMessage

private const val THROBBER_DELAY_MS = 2000L
private const val MARK_MESSAGES_INTERVAL_SECONDS = 2L
private const val COLLECTION_CHANGES_PROGRESS_DELAY_MS = 1000L
private const val ERROR_SEND_CONFIRMATION_DIALOG_TAG = "ERROR_SEND_CONFIRMATION_DIALOG_TAG"
private const val MESSAGE_ATTACHMENT_ERROR_CONFIRMATION_DIALOG_TAG = "MESSAGE_ATTACHMENT_ERROR_CONFIRMATION_DIALOG_TAG"

/**
 * Appends the message number when one is found, e.g. "tag" becomes "tag msgNum 12"; an empty
 * number leaves the text as is.
 */
private fun String.plusMsgNumber(message: BaseConversationMessage): String {
    val size = message.testMessageNumber().takeIf{ it.isNotEmpty() }
    return size?.let { "$this msgNum $size" } ?: this
}

// Takes the text after the last "№ " marker when the copy text contains more than one marker.
private fun BaseConversationMessage.testMessageNumber(): String {
    val textForCopy = message?.textForCopy
    val split = textForCopy?.split("№ ")
    // Fewer than two markers, or no copy text, yields an empty string.
    return if ((split?.size ?: 0) > 2) split?.last() ?: "" else ""
}
