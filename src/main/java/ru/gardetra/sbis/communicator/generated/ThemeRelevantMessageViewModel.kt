/*
 * Mutable record of one message in a theme. It carries the message's timestamps, sync status, text
 * and service parts, sender, quoted message, read flags and receivers. The full constructor copies
 * each argument into its property, and the one-argument constructor needs only the sender and
 * fills the rest with neutral values. toString lists all fifteen fields in declaration order.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

import ru.gardetra.sbis.common.generated.SyncStatus

class ThemeRelevantMessageViewModel {
    var timestamp: Long
    var syncStatus: SyncStatus
    var text: String?
    var senderId: UUID
    var timestampSend: Long
    var quotedMessageId: UUID?
    var msgType: String?
    var isRead: Boolean
    var isReadByMe: Boolean
    var receiverCount: Int
    /**
     * Receiver ids are held as one String rather than a collection, and it is non-null, so the
     * short constructor stores an empty string here.
     */
    var receiverUuids: String
    var forMe: Boolean
    var textModel: String
    var serviceObject: String
    var serviceText: String?

    constructor(
        timestamp: Long,
        syncStatus: SyncStatus,
        text: String?,
        senderId: UUID,
        timestampSend: Long,
        quotedMessageId: UUID?,
        msgType: String?,
        isRead: Boolean,
        isReadByMe: Boolean,
        receiverCount: Int,
        receiverUuids: String,
        forMe: Boolean,
        textModel: String,
        serviceObject: String,
        serviceText: String?
    ) : super() {
        this.timestamp = timestamp
        this.syncStatus = syncStatus
        this.text = text
        this.senderId = senderId
        this.timestampSend = timestampSend
        this.quotedMessageId = quotedMessageId
        this.msgType = msgType
        this.isRead = isRead
        this.isReadByMe = isReadByMe
        this.receiverCount = receiverCount
        this.receiverUuids = receiverUuids
        this.forMe = forMe
        this.textModel = textModel
        this.serviceObject = serviceObject
        this.serviceText = serviceText
    }

    /**
     * Only senderId is required. Both timestamps become 0L, syncStatus becomes SUCCEEDED, every
     * Boolean is false and receiverCount is 0. The non-null strings receiverUuids, textModel and
     * serviceObject are empty, while the nullable text, quotedMessageId, msgType and serviceText
     * are null.
     */
    constructor(senderId: UUID) : this(
        0L,
        SyncStatus.SUCCEEDED,
        null,
        senderId,
        0L,
        null,
        null,
        false,
        false,
        0,
        "",
        false,
        "",
        "",
        null
    )

    /**
     * Output has the form ThemeRelevantMessageViewModel{name=value,...}. A null field prints as
     * null, while an empty string leaves nothing after the equals sign, so the two cases stay
     * distinguishable.
     */
    override fun toString(): String {
        var s: String = "ThemeRelevantMessageViewModel{"
        s = s + "timestamp=" + this.timestamp
        s = s + ",syncStatus=" + this.syncStatus
        s = s + ",text=" + this.text
        s = s + ",senderId=" + this.senderId
        s = s + ",timestampSend=" + this.timestampSend
        s = s + ",quotedMessageId=" + this.quotedMessageId
        s = s + ",msgType=" + this.msgType
        s = s + ",isRead=" + this.isRead
        s = s + ",isReadByMe=" + this.isReadByMe
        s = s + ",receiverCount=" + this.receiverCount
        s = s + ",receiverUuids=" + this.receiverUuids
        s = s + ",forMe=" + this.forMe
        s = s + ",textModel=" + this.textModel
        s = s + ",serviceObject=" + this.serviceObject
        s = s + ",serviceText=" + this.serviceText
        s = s + "}"
        return s
    }
}
