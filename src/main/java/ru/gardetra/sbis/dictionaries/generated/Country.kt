/*
 * A value type for a country, made of an isoCode, a short name and a full name. Equality and
 * hashing use all three strings, so two records with the same code but different names are not
 * equal.
 */
package ru.gardetra.sbis.dictionaries.generated

class Country {
    /** Код страны */
    var isoCode: String

    /** Краткое наименование страны */
    var shortName: String

    /** Наименование страны */
    var name: String

    constructor(
        isoCode: String,
        shortName: String,
        name: String
    ) {
        this.isoCode = isoCode
        this.shortName = shortName
        this.name = name
    }

    /**
     * The defaults are three empty strings.
     */
    constructor() : this("", "", "")

    override fun equals(other: Any?): Boolean {
        // Null, or any object that is not a Country, returns false before any field is compared.
        if (other !is Country) return false

        return isoCode == other.isoCode &&
               shortName == other.shortName &&
               name == other.name
    }

    override fun hashCode(): Int {
        // Folds in 31*result + hash in the order isoCode, shortName, name. Swapping the two name
        // values therefore generally changes the hash.
        var result = 17

        result = 31 * result + isoCode.hashCode()
        result = 31 * result + shortName.hashCode()
        result = 31 * result + name.hashCode()

        return result
    }

    override fun toString(): String {
        var returnValue = "Country{"

        returnValue += "isoCode=$isoCode"
        returnValue += ",shortName=$shortName"
        returnValue += ",name=$name"

        return "$returnValue}"
    }
}
