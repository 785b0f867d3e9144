/*
 * Describes a group of merged service messages, keyed by the UUID of its first message. It records
 * the group's text, size, folded state, unread count and the limit above which the group counts as
 * unfolded. It has value equality and hashing over all seven fields and also implements
 * Parcelable. writeToParcel flattens the fields in a fixed order, and the CREATOR companion
 * rebuilds an instance through the Parcel constructor, which reads the fields in that same order.
 */
package ru.gardetra.sbis.communicator.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

class ServiceMessageGroup: Parcelable {
    /**
     * Текст группы.
     */
    var text: String

    /**
     * Количество сообщений, объединенное в группе.
     */
    var messagesCount: Int

    /**
     * Признак свернутой группы.
     */
    var folded: Boolean

    var hasMore: Boolean

    /**
     * Количество сообщений, после которого группа считается развернутой.
     */
    var unfoldedMessagesLimit: Int

    /**
     * UUID первого сообщения группы.
     */
    var firstMessageUuid: UUID

    /**
     * Количество непрочитанных сообщений.
     */
    var unreadCount: Int
    constructor(text: String, messagesCount: Int, folded: Boolean, hasMore: Boolean, unfoldedMessagesLimit: Int, firstMessageUuid: UUID, unreadCount: Int) {
        this.text = text
        this.messagesCount = messagesCount
        this.folded = folded
        this.hasMore = hasMore
        this.unfoldedMessagesLimit = unfoldedMessagesLimit
        this.firstMessageUuid = firstMessageUuid
        this.unreadCount = unreadCount
    }

    /**
     * Only the first message UUID is required; the other fields start empty, zero or false.
     */
    constructor(firstMessageUuid: UUID) : this("", 0, false, false, 0, firstMessageUuid, 0) {}
    override fun equals(other: Any?): Boolean {
        if (other !is ServiceMessageGroup) return false
        return text == other.text && messagesCount == other.messagesCount && folded == other.folded && hasMore == other.hasMore && unfoldedMessagesLimit == other.unfoldedMessagesLimit && firstMessageUuid == other.firstMessageUuid && unreadCount == other.unreadCount
    }

    override fun hashCode(): Int {
        var ret = 17
        ret = ret * 31 + text.hashCode()
        // Int fields are added to the hash directly, which gives the same value as calling
        // hashCode() on an Int.
        ret = ret * 31 + messagesCount
        ret = ret * 31 + folded.hashCode()
        ret = ret * 31 + hasMore.hashCode()
        ret = ret * 31 + unfoldedMessagesLimit
        ret = ret * 31 + firstMessageUuid.hashCode()
        ret = ret * 31 + unreadCount
        return ret
    }

    override fun toString(): String {
        var ret = "ServiceMessageGroup{"
        ret += "text=$text"
        ret += ",messagesCount=$messagesCount"
        ret += ",folded=$folded"
        ret += ",hasMore=$hasMore"
        ret += ",unfoldedMessagesLimit=$unfoldedMessagesLimit"
        ret += ",firstMessageUuid=$firstMessageUuid"
        ret += ",unreadCount=$unreadCount"
        ret += "}"
        return ret
    }

    /**
     * Named CREATOR so that Android finds a static CREATOR field on the class when unparceling.
     */
    companion object CREATOR: Parcelable.Creator<ServiceMessageGroup> {
        override fun createFromParcel(parcel: Parcel) = ServiceMessageGroup(parcel)
        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<ServiceMessageGroup>(size)
    }
    /**
     * Returns 0 because the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A Parcel keeps no field names, so the reading constructor must consume values in exactly
        // this order.
        out.writeString(text)
        out.writeInt(messagesCount)
        out.writeInt(if (folded) 1 else 0)
        out.writeInt(if (hasMore) 1 else 0)
        out.writeInt(unfoldedMessagesLimit)
        out.writeSerializable(firstMessageUuid)
        out.writeInt(unreadCount)
    }

    constructor(parcel: Parcel) : this(
        text = parcel.readString()!!,
        messagesCount = parcel.readInt(),
        folded = parcel.readByte() != 0.toByte(),
        hasMore = parcel.readByte() != 0.toByte(),
        unfoldedMessagesLimit = parcel.readInt(),
        // writeToParcel stores the UUID as Serializable, so it is read back the same way
        firstMessageUuid = parcel.readSerializable() as UUID,
        unreadCount = parcel.readInt()
    )
}
