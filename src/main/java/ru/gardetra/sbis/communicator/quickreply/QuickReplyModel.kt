/*
 * Holds one quick reply: the dialog and message ids, the recipient, the reply text (the only
 * mutable field) and a comment flag.
 */
package ru.gardetra.sbis.communicator.quickreply

import java.util.UUID

import ru.gardetra.sbis.communicator.push.model.MessagePushModel

data class QuickReplyModel(
    val dialogUuid: UUID?,
    val messageUuid: UUID?,
    val recipient: MessagePushModel.Sender?,
    var targetMessage: String?,
    val isComment: Boolean
)
