/*
 * Marks a position in a folder list by a name plus optional type, pk and id, with value equality
 * over all four fields in that order.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

class FolderListAnchor(var name: String, var type: Long?, var pk: Long?, var id: UUID?) {
    override fun equals(obj: Any?): Boolean {
        if (obj is FolderListAnchor) {
            val lhs: FolderListAnchor = this
            return lhs.name == obj.name &&
                lhs.type == obj.type &&
                lhs.pk == obj.pk &&
                lhs.id == obj.id
        }
        return false
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.name.hashCode()
        // A null field adds 0, so an anchor with a null type and one with type 0L share a hash yet
        // stay unequal under equals.
        result = 31 * result + (this.type?.hashCode() ?: 0)
        result = 31 * result + (this.pk?.hashCode() ?: 0)
        result = 31 * result + (this.id?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var str: String = "FolderListAnchor{"
        str += "name=" + this.name
        str += ",type=" + this.type
        str += ",pk=" + this.pk
        str += ",id=" + this.id
        return "$str}"
    }


    constructor() : this("", null, null, null)
}
