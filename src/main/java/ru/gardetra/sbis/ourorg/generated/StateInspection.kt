/*
 * Holds one state inspection record as a mutable value: integer identifier and type, optional
 * guid, code and extra code, and non-null short and full names. It is built either through the
 * full constructor or from the empty one's defaults, and equals, hashCode and toString all cover
 * the same seven fields in the same order.
 */
package ru.gardetra.sbis.ourorg.generated

import java.util.UUID

class StateInspection {

    /**
     * Идентификатор записи
     */
    var identifier = 0

    /**
     * Global UID
     */
    var guid: UUID? = null

    /**
     * Код записи
     */
    var code: String? = null

    /**
     * Дополнительный код записи
     */
    var extraCode: String? = null

    /**
     * Тип записи
     */
    var type = 0

    /**
     * Короткое наименование
     */
    var shortName = ""

    /**
     * Наименование
     */
    var name = ""

    constructor(identifier: Int, guid: UUID?, code: String?, extraCode: String?, type: Int, shortName: String, name: String) {
        this.identifier = identifier
        this.guid = guid
        this.code = code
        this.extraCode = extraCode
        this.type = type
        this.shortName = shortName
        this.name = name
    }

    /**
     * Defaults are 0 for identifier and type, null for guid and both codes, and empty strings for
     * the two names.
     */
    constructor() {
    }

    override fun equals(other: Any?): Boolean {
        return (other is StateInspection) &&
                identifier == other.identifier &&
                guid == other.guid &&
                code == other.code &&
                extraCode == other.extraCode &&
                type == other.type &&
                shortName == other.shortName &&
                name == other.name
    }

    /**
     * Null fields add 0; for identifier 5 and a null guid the first steps give 31*17+5 = 532 and
     * then 31*532 = 16492.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + identifier.hashCode()
        result = 31 * result + (guid?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (extraCode?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + shortName.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        var rep = "StateInspection{"
        rep += "identifier=${identifier}"
        rep += ",guid=${guid}"
        rep += ",code=${code}"
        rep += ",extraCode=${extraCode}"
        rep += ",type=${type}"
        rep += ",shortName=${shortName}"
        rep += ",name=${name}"
        rep += "}"
        return rep
    }
}
