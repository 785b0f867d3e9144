/*
 * Holds one language record with four mutable fields and value-based equality, hashing and string
 * form.
 */
package ru.gardetra.sbis.dictionaries.generated

class Language(
    var isoCode: String,
    var name: String,
    var flagSymbol: String,
    var isEnabled: Boolean) {

    constructor() : this(
        isoCode = "",
        name = "",
        flagSymbol = "",
        isEnabled = false
    )

    override fun equals(other: Any?): Boolean {
        // Equal only when isoCode, name, flagSymbol and isEnabled all match. Because every field
        // is var, mutating an instance stored in a hash set or used as a map key breaks lookup.
        if (other == null || other !is Language) return false
        return this.isoCode == other.isoCode
                && this.name == other.name
                && this.flagSymbol == other.flagSymbol
                && this.isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        // Starts at 17 and multiplies by 31 before adding each field's hash, over the same fields
        // as equals, so equal languages hash equally. Int overflow simply wraps around.
        var result = 17
        result = 31 * result + isoCode.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + flagSymbol.hashCode()
        result = 31 * result + isEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        var str = "Language{"
        str += "isoCode=$isoCode"
        str += ",name=$name"
        str += ",flagSymbol=$flagSymbol"
        str += ",isEnabled=$isEnabled"
        str += "}"
        return str
    }

}
