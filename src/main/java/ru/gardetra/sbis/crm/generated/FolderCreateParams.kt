/*
 * Describes a folder to create: a required name, an optional parent UUID and a numeric kind, all
 * three used for equality and hashing.
 */
package ru.gardetra.sbis.crm.generated

import java.util.UUID

class FolderCreateParams(var name: String, var parent: UUID?, var kindOf: Long) {
    override fun equals(obj: Any?): Boolean {
        if (obj is FolderCreateParams) {
            val lhs: FolderCreateParams = this
            return lhs.name == obj.name &&
                lhs.parent == obj.parent &&
                lhs.kindOf == obj.kindOf
        }
        return false
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.name.hashCode()
        result = 31 * result + (this.parent?.hashCode() ?: 0)
        result = 31 * result + this.kindOf.hashCode()
        return result
    }

    override fun toString(): String {
        var str: String = "FolderCreateParams{"
        str += "name=" + this.name
        str += ",parent=" + this.parent
        str += ",kindOf=" + this.kindOf
        return "$str}"
    }


    /**
     * The name-only constructor sets parent to null and kindOf to 0, so FolderCreateParams("A")
     * prints as FolderCreateParams{name=A,parent=null,kindOf=0}.
     */
    constructor(name: String) : this(name, null, 0L)
}
