package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Модель, отображающая данные цитируемого сообщения
 * @property sender Идентификатор отправителя сообщения
 * @property timestamp Время отправки сообщения
 * @property messageUuid Уникальный идентификатор цитируемого сообщения
 * @property dialogUuid Уникальный идентификатор диалога, в котором находится цитируемое сообщение
 * @property senderNameFirst Имя отправителя сообщения
 * @property senderNameLast Фамилия отправителя сообщения
 */
class Quote(
    var sender: String,
    var timestamp: Long,
    var messageUuid: UUID,
    var dialogUuid: UUID,
    var senderNameFirst: String,
    var senderNameLast: String
) {

    /**
     * Both UUIDs and the timestamp must match exactly. A quote built from UUIDs alone equals
     * another only if the sender, time and names are also empty or zero.
     */
    override fun equals(other: Any?): Boolean {
        return other is Quote &&
            this.sender == other.sender &&
            this.timestamp == other.timestamp &&
            this.messageUuid == other.messageUuid &&
            this.dialogUuid == other.dialogUuid &&
            this.senderNameFirst == other.senderNameFirst &&
            this.senderNameLast == other.senderNameLast
    }

    /**
     * Combines the same six fields as equals. For example, with all defaults the first step gives
     * 31*17 + "".hashCode() = 527.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.sender.hashCode()
        result = 31 * result + this.timestamp.hashCode()
        result = 31 * result + this.messageUuid.hashCode()
        result = 31 * result + this.dialogUuid.hashCode()
        result = 31 * result + this.senderNameFirst.hashCode()
        result = 31 * result + this.senderNameLast.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "Quote{"
        result += "sender=" + sender
        result += ",timestamp=" + timestamp
        result += ",messageUuid=" + messageUuid
        result += ",dialogUuid=" + dialogUuid
        result += ",senderNameFirst=" + senderNameFirst
        result += ",senderNameLast=" + senderNameLast
        result += "}"
        return result
    }

    /**
     * Only the message and dialog ids are known here. The sender is empty, the timestamp is 0 and
     * the names are blank until filled in.
     */
    constructor(messageUuid: UUID, dialogUuid: UUID) : this(
        "",
        0L,
        messageUuid,
        dialogUuid,
        "",
        ""
    )
}
