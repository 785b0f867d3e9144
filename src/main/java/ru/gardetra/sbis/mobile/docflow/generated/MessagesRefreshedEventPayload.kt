/*
 * Mutable holder of a UUID with total and unread message counts, built either from the UUID alone
 * or from the UUID and both counts.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

class MessagesRefreshedEventPayload
{
    var uuid: UUID
    var allMessagesCount: Long
    var unreadMessagesCount: Long

    // Both counts start at zero when only the UUID is given.
    constructor(uuid: UUID)
    {
        this.uuid = uuid
        this.allMessagesCount = 0
        this.unreadMessagesCount = 0
    }

    constructor(uuid: UUID, allMessagesCount: Long, unreadMessagesCount: Long)
    {
        this.uuid = uuid
        this.allMessagesCount = allMessagesCount
        this.unreadMessagesCount = unreadMessagesCount
    }

    override fun toString(): String
    {
        // With counts 5 and 2 this yields
        // MessagesRefreshedEventPayload{uuid=<uuid>,allMessagesCount=5,unreadMessagesCount=2}.
        var ret = "MessagesRefreshedEventPayload{"
        ret += "uuid=" + uuid
        ret += ",allMessagesCount=" + allMessagesCount
        ret += ",unreadMessagesCount=" + unreadMessagesCount
        ret += "}"
        return ret
    }

}
