/*
 * Holds one theme of the register with its type, title, time, unread count, participants, latest
 * message, removed and hidden flags and folder, plus value equality and hashing over all ten
 * fields.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Тема (диалог или чат) реестра: заголовок, время и последнее сообщение темы, непрочитанные и
 * участники; [folderUuid] - папка диалога, null - вне папок.
 */
class ThemeViewModel(
    var uuid: UUID,
    var themeType: ConversationType,
    var title: String,
    var timestamp: Long,
    var unreadCount: Int,
    var participantsUuids: ArrayList<UUID>,
    var relevantMessage: ThemeRelevantMessageViewModel?,
    var isRemoved: Boolean,
    var isHidden: Boolean,
    var folderUuid: UUID? = null
) {

    /**
     * A null relevantMessage or folderUuid equals only another null; participant lists compare by
     * contents and order.
     */
    override fun equals(other: Any?): Boolean = other is ThemeViewModel && uuid == other.uuid &&
        themeType == other.themeType && title == other.title && timestamp == other.timestamp &&
        unreadCount == other.unreadCount && participantsUuids == other.participantsUuids &&
        relevantMessage == other.relevantMessage && isRemoved == other.isRemoved && isHidden == other.isHidden &&
        folderUuid == other.folderUuid

    /**
     * Hashes a list of all ten fields, matching equals field for field.
     */
    override fun hashCode(): Int =
        listOf(uuid, themeType, title, timestamp, unreadCount, participantsUuids, relevantMessage, isRemoved, isHidden, folderUuid).hashCode()

    /**
     * Prints every field, writing absent values as null.
     */
    override fun toString(): String =
        "ThemeViewModel{uuid=$uuid,themeType=$themeType,title=$title,timestamp=$timestamp,unreadCount=$unreadCount," +
            "participantsUuids=$participantsUuids,relevantMessage=$relevantMessage,isRemoved=$isRemoved,isHidden=$isHidden,folderUuid=$folderUuid}"
}
