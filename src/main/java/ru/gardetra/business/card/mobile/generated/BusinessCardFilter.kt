/*
 * Holds an optional person UUID that is passed to card queries. The no-argument constructor leaves
 * it null, and equality and hashing depend only on it.
 */
package ru.gardetra.business.card.mobile.generated

import java.util.UUID

class BusinessCardFilter(
        var personUuid: UUID?) {

    constructor() : this(null) {
    }

    override fun equals(other: Any?): Boolean {
        if (other !is BusinessCardFilter) {
            return false
        }
        return this.personUuid == other.personUuid
    }

    override fun hashCode(): Int {
        var __result = 17
        // A null UUID gives 31 * 17 + 0 = 527.
        __result = 31 * __result + if (personUuid != null) personUuid.hashCode() else 0
        return __result
    }

    override fun toString(): String {
        return "BusinessCardFilter{personUuid=$personUuid}"
    }
}
