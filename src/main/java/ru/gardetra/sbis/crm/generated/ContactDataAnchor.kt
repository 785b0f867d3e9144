/*
 * Marks a position in a contact-data listing by order, type and item key, all nullable, and
 * compares by value over all three fields.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Sequential model identification for subsequent calls to the dasaprovider to fetch next page
 */
class ContactDataAnchor (

    /**
     * Sorting order
     */
    var order : Long?,

    var type : ContactDataType?,

    /**
     * Contact data item id
     */
    var pk : Int?
) {
    constructor() : this(
        null,
        null,
        null
        )
    override fun equals(other: Any?): Boolean {
        if (other !is ContactDataAnchor ) {
            return false
        }
        return order == other.order &&
               type == other.type &&
               pk == other.pk

    }

    override fun hashCode(): Int {

        var result = 17
        // With all fields null, as from the no-argument constructor, the result goes 17, 527,
        // 16337, 506447; each null field adds 0 at its step.
        result = 31 * result + (order?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (pk?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var buf = "ContactDataAnchor{"

        buf +=("order=" + order)
        buf += (",type=" + type)
        buf += (",pk=" + pk)
        buf += "}"
        return buf
    }
}
