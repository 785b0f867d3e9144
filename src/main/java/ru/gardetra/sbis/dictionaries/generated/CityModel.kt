/*
 * A value type for a settlement, made of an id, a SettlementType and a name. Equality and hashing
 * use all three fields.
 */
package ru.gardetra.sbis.dictionaries.generated

class CityModel {
    /** Идентификатор */
    var id: Long

    /** Тип */
    var type: SettlementType

    /** Название */
    var name: String

    constructor(
        id: Long,
        type: SettlementType,
        name: String
    ) {
        this.id = id
        this.type = type
        this.name = name
    }

    /**
     * The defaults are id 0, SettlementType.CITY and an empty name.
     */
    constructor() : this(0.toLong(), SettlementType.CITY, "")

    override fun equals(other: Any?): Boolean {
        // Null, or any object that is not a CityModel, is never equal. Otherwise id, type and name
        // must all match, which keeps equals consistent with hashCode.
        if (other !is CityModel) return false

        return id == other.id &&
               type == other.type &&
               name == other.name
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each field as 31*result + hash, in the order id, type, name.
        // Because of this, the field order affects the result.
        var result = 17

        result = 31 * result + id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + name.hashCode()

        return result
    }

    override fun toString(): String {
        var returnValue = "CityModel{"

        returnValue += "id=$id"
        returnValue += ",type=$type"
        returnValue += ",name=$name"

        return "$returnValue}"
    }
}
