/*
 * A value type that pairs a redaction UUID with an optional creation date, compared by both
 * fields.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.Date
import java.util.UUID

/**
 * Both fields are var and feed equals and hashCode, so an anchor must not change while it is a key
 * in a hash set or map.
 */
class RedactionAnchor(var redId: UUID, var creationDate: Date?) {
    constructor(redId: UUID) : this(redId, null) {}

    override fun equals(other: Any?): Boolean {
        return other is RedactionAnchor && this.redId == other.redId && this.creationDate == other.creationDate
    }

    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + redId.hashCode()
        __result = 31 * __result + if (creationDate != null) creationDate.hashCode() else 0
        return __result
    }

    override fun toString(): String {
        return "RedactionAnchor{" +
                "redId=" + redId +
                "," + "creationDate=" + creationDate +
                "}"
    }
}
