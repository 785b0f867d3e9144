/*
 * Carries the owner and contact-data type for a create request, with value equality over both
 * fields.
 */
package ru.gardetra.sbis.crm.generated

class ContactDataCreateParams (
    var owner : OwnerKey,
    var type : ContactDataType
) {
    /**
     * The owner-only constructor defaults the type to PHONE, so a request built this way equals
     * one given PHONE explicitly.
     */
    constructor(owner : OwnerKey
    )
    : this(
        owner,
        ContactDataType.PHONE
        )
    override fun equals(other: Any?): Boolean {
        if (other !is ContactDataCreateParams ) {
            return false
        }
        return owner == other.owner &&
               type == other.type

    }

    override fun hashCode(): Int {

        var result = 17
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var buf = "ContactDataCreateParams{"

        buf +=("owner=" + owner)
        buf += (",type=" + type)
        buf += "}"
        return buf
    }
}
