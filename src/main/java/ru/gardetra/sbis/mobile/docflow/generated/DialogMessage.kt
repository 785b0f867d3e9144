package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

import ru.gardetra.sbis.communicator.generated.Message

/**
 * Сообщение в диалоге
 */
class DialogMessage(
    /**
     * Уникальный идентификатор диалогового окна, к которому относится сообщение, представленный в виде UUID
     */
    var dialogUuid: UUID,
    /**
     * Сообщение в диалоге
     */
    var message: Message
) {
    /**
     * Two messages are equal only when both dialogUuid and message are equal; this matches the
     * fields used in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is DialogMessage &&
            dialogUuid == other.dialogUuid &&
            message == other.message
    }

    /**
     * Combines the same two fields as equals, so equal objects hash alike. With seed 17 and factor
     * 31 the result is 31*(31*17 + h1) + h2, where h1 is the hash of dialogUuid and h2 the hash of
     * message.
     */
    override fun hashCode(): Int {
        var hashCode =  17
        hashCode = 31 * hashCode + (dialogUuid).hashCode()
        hashCode = 31 * hashCode + (message).hashCode()
        return hashCode
    }

    /**
     * Both fields are non-null, so their own toString output appears in full.
     */
    override fun toString(): String {
        var res = "DialogMessage{"
        res += "dialogUuid=${dialogUuid}"
        res += ",message=${message}"
        res += "}"
        return res
    }
}
