/*
 * Holds the parameters of a city search that are passed to CityController.list and
 * CityController.refresh. All four fields are mutable, so one instance can be adjusted and reused
 * between calls.
 */
package ru.gardetra.sbis.dictionaries.generated

class CitiesSearchFilter {
    /** Строка поиска */
    var searchString: String

    /** Якорь поиска */
    var anchor: Long?

    /** Количество запрашиваемых объектов */
    var count: Int

    /** Направление поиска */
    var forwardDirection: Boolean

    constructor(
        searchString: String,
        anchor: Long?,
        count: Int,
        forwardDirection: Boolean
    ) {
        this.searchString = searchString
        this.anchor = anchor
        this.count = count
        this.forwardDirection = forwardDirection
    }

    /**
     * The no-argument form gives an empty search string, a null anchor, a count of 0 and
     * forwardDirection false.
     */
    constructor() : this("", null, 0, false)

    override fun toString(): String {
        var returnValue = "CitiesSearchFilter{"

        returnValue += "searchString=$searchString"
        returnValue += ",anchor=$anchor"
        returnValue += ",count=$count"
        returnValue += ",forwardDirection=$forwardDirection"

        return "$returnValue}"
    }
}
