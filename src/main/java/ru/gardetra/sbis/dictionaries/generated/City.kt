/*
 * Carries one city, as returned by CityController.getCityByName. Unlike CityModel it does not
 * override equals or hashCode, so two instances compare by identity.
 */
package ru.gardetra.sbis.dictionaries.generated

class City {
    /** Идентификатор */
    var id: Long

    /** Наименование */
    var name: String

    /** Наименование с префиксом */
    var nameWithPrefix: String

    constructor(
        id: Long,
        name: String,
        nameWithPrefix: String
    ) {
        this.id = id
        this.name = name
        this.nameWithPrefix = nameWithPrefix
    }

    /**
     * The defaults are id 0 and two empty names.
     */
    constructor() : this(0.toLong(), "", "")

    override fun toString(): String {
        var returnValue = "City{"

        returnValue += "id=$id"
        returnValue += ",name=$name"
        returnValue += ",nameWithPrefix=$nameWithPrefix"

        return "$returnValue}"
    }
}
