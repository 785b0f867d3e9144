/*
 * Holds one region record with four mutable string fields and field-by-field equality, hashing and
 * string form.
 */
package ru.gardetra.sbis.dictionaries.generated

class Region(
    var id: String,
    var type: String,
    var name: String,
    var code: String) {

    constructor() : this(
        id = "",
        type = "",
        name = "",
        code = ""
    )

    override fun equals(other: Any?): Boolean {
        // Equal only when id, type, name and code all match. Since the fields are var, changing
        // one after storing the region in a hash-based collection breaks lookup.
        if (other == null || other !is Region) return false
        return this.id == other.id
                && this.type == other.type
                && this.name == other.name
                && this.code == other.code
    }

    override fun hashCode(): Int {
        // Folds in the same four fields as equals, starting at 17 with a factor of 31 per field,
        // so equal regions share a hash code.
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }

    override fun toString(): String {
        var str = "Region{"
        str += "id=$id"
        str += ",type=$type"
        str += ",name=$name"
        str += ",code=$code"
        str += "}"
        return str
    }

}
