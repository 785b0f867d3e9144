/*
 * Wraps one UUID in its own type; equality, hashing and the string form depend only on that UUID.
 */
package ru.gardetra.business.card.mobile.generated

import java.util.UUID

class BusinessCardAnchor(
        var uuid: UUID) {

    override fun equals(other: Any?): Boolean {
        if (other !is BusinessCardAnchor) {
            return false
        }
        return this.uuid == other.uuid
    }

    override fun hashCode(): Int {
        var __result = 17
        // With one field the hash is 31 * 17 + uuid.hashCode(), which is 527 plus the UUID's hash.
        __result = 31 * __result + uuid.hashCode()
        return __result
    }

    override fun toString(): String {
        return "BusinessCardAnchor{uuid=$uuid}"
    }
}
