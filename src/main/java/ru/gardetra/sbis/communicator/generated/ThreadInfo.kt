/*
 * Mutable record tying a thread to its parent theme, holding the parent's id, whether that parent
 * is a chat, and the id of its source message. toString prints all three values.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.UUID

class ThreadInfo {
    var parentThemeUuid: UUID
    var parentThemeIsChat: Boolean
    var parentThemeSourceMessageUuid: UUID

    constructor(
        parentThemeUuid: UUID,
        parentThemeIsChat: Boolean,
        parentThemeSourceMessageUuid: UUID
    ) : super() {
        this.parentThemeUuid = parentThemeUuid
        this.parentThemeIsChat = parentThemeIsChat
        this.parentThemeSourceMessageUuid = parentThemeSourceMessageUuid
    }

    /**
     * The no-argument constructor fills both ids with UUID(0L, 0L) and sets parentThemeIsChat to
     * false.
     */
    constructor() : this(UUID(0L, 0L), false, UUID(0L, 0L))

    override fun toString(): String {
        var s: String = "ThreadInfo{"
        s = s + "parentThemeUuid=" + this.parentThemeUuid
        s = s + ",parentThemeIsChat=" + this.parentThemeIsChat
        s = s + ",parentThemeSourceMessageUuid=" + this.parentThemeSourceMessageUuid
        s = s + "}"
        return s
    }
}
