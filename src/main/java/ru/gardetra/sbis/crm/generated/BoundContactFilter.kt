/*
 * Describes which bound contacts to fetch: the binding id and owner are required, and the other
 * fields narrow the query. All six fields take part in equality, hashing and toString.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

class BoundContactFilter (
    var id: ContactBindingId,
    var owner: OwnerKey,
    var noMasking: Boolean,
    var uuids: ArrayList<UUID>,
    var contactDataType: ArrayList<ContactDataType>,
    var searchQuery: String?
) {
    /**
     * List fields are compared with ArrayList equality, so filters holding the same UUIDs or types
     * in a different order are unequal.
     */
    override fun equals(other: Any?) : Boolean {
        if(other !is BoundContactFilter)
            return false
        var temp: Boolean
        temp = this.id == other.id;
        if (!temp) { return false }
        temp = this.owner == other.owner;
        if (!temp) { return false }
        temp = this.noMasking == other.noMasking;
        if (!temp) { return false }
        temp = this.uuids == other.uuids;
        if (!temp) { return false }
        temp = this.contactDataType == other.contactDataType;
        if (!temp) { return false }
        temp = this.searchQuery == other.searchQuery;
        if (!temp) { return false }
        return true
    }

    /**
     * All fields are mutable vars or lists, so changing one after the filter is stored as a hash
     * key changes its hash. A null searchQuery contributes 0.
     */
    override fun hashCode() : Int {
        var result: Int = 17
        result = 31 * result + this.id.hashCode()
        result = 31 * result + this.owner.hashCode()
        result = 31 * result + this.noMasking.hashCode()
        result = 31 * result + this.uuids.hashCode()
        result = 31 * result + this.contactDataType.hashCode()
        result = 31 * result + (if (this.searchQuery == null) 0 else searchQuery.hashCode())
        return result
    }

    override fun toString(): String {
        var result = "BoundContactFilter{"
        result += "id=" + this.id
        result += ",owner=" + this.owner
        result += ",noMasking=" + this.noMasking
        result += ",uuids=" + this.uuids
        result += ",contactDataType=" + this.contactDataType
        result += ",searchQuery=" + this.searchQuery
        result += "}"
        return result
    }
    /**
     * Defaults are noMasking false, empty uuids and contactDataType lists, and a null searchQuery;
     * each instance gets its own fresh lists.
     */
    constructor(id: ContactBindingId, owner: OwnerKey) : this(
        id,
        owner,
        false,
        arrayListOf(),
        arrayListOf(),
        null
    )
}
