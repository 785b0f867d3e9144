/*
 * Pairs a nullable item id with a nullable owner id; with no equals or hashCode override,
 * instances compare by identity.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

class ContactDataChangeItem (
    var id : UUID?,
    var ownerId : UUID?
) {
    constructor() : this(
        null,
        null
        )
    override fun toString(): String {
        var buf = "ContactDataChangeItem{"

        buf +=("id=" + id)
        buf += (",ownerId=" + ownerId)
        buf += "}"
        return buf
    }
}
