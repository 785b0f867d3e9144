/*
 * Holds one identifier that may carry a UUID, a numeric id, or both, plus a name, with value
 * equality over all three fields.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * LegalPerson and Individual id unification
 */
class ContactBindingId (

    /**
     * LegalPensonId
     */
    var uuid : UUID?,

    /**
     * IndividualId
     */
    var id : Long?,

    var name : String
) {
    constructor()
    : this(
        null,
        null,
        ""
        )
    override fun equals(other: Any?): Boolean {
        if (other !is ContactBindingId ) {
            return false
        }
        return uuid == other.uuid &&
               id == other.id &&
               name == other.name

    }

    override fun hashCode(): Int {

        // With the no-argument defaults (null, null, empty name) the running hash goes 17, 527,
        // 16337, 506447.
        var result = 17
        result = 31 * result + (uuid?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var buf = "ContactBindingId{"

        buf +=("uuid=" + uuid)
        buf += (",id=" + id)
        buf += (",name=" + name)
        buf += "}"
        return buf
    }
}
