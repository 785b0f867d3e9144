/*
 * Builds message text: both present gives "comment\nshareText", otherwise whichever is non-empty,
 * or empty.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.utils

internal fun getMessageText(shareText: String, comment: String): String {
    return when {
        shareText.isNotEmpty() && comment.isNotEmpty() -> "$comment\n$shareText"
        comment.isNotEmpty() || shareText.isEmpty() -> comment
        else -> shareText
    }
}
