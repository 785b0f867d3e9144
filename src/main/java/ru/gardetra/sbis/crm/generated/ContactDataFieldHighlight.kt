/*
 * Marks a span between two offsets inside one contact-data field, with value equality and hashing
 * over the field and both offsets.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Highlight mark in contact data field
 */
class ContactDataFieldHighlight (

    /**
     * Field name
     */
    var field : ContactDataField,

    /**
     * Start offset
     */
    var start : Int,

    /**
     * End offset
     */
    var end : Int
) {
    /**
     * The default highlight points at the VALUE field with both offsets at 0.
     */
    constructor()
    : this(
        ContactDataField.VALUE,
        0,
        0
        )
    override fun equals(other: Any?): Boolean {
        if (other !is ContactDataFieldHighlight ) {
            return false
        }
        return field == other.field &&
               start == other.start &&
               end == other.end

    }

    override fun hashCode(): Int {

        var result = 17
        result = 31 * result + (field?.hashCode() ?: 0)
        // Int offsets hash to their own values, so for a fixed field, start 2 end 5 and start 3
        // end 4 differ: 31*2+5 = 67 versus 31*3+4 = 97.
        result = 31 * result + (start?.hashCode() ?: 0)
        result = 31 * result + (end?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var buf = "ContactDataFieldHighlight{"

        buf +=("field=" + field)
        buf += (",start=" + start)
        buf += (",end=" + end)
        buf += "}"
        return buf
    }
}
