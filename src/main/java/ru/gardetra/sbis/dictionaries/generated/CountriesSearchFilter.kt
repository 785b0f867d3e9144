/*
 * Holds the parameters of a country search passed to CountryController.list and refresh. Compared
 * with the city filter, it has no anchor or direction but carries a list of countries to exclude.
 */
package ru.gardetra.sbis.dictionaries.generated

import java.util.ArrayList

class CountriesSearchFilter {
    /** Строка поиска */
    var searchString: String

    /** Список стран для исключения */
    var excludeList: ArrayList<String>

    /** Количество запрашиваемых объектов */
    var count: Int

    constructor(
        searchString: String,
        excludeList: ArrayList<String>,
        count: Int
    ) {
        this.searchString = searchString
        // Stores the caller's list itself, not a copy, so later changes to that list show through.
        this.excludeList = excludeList
        this.count = count
    }

    /**
     * Each default instance gets its own new empty ArrayList.
     */
    constructor() : this("", ArrayList<String>(), 0)

    override fun toString(): String {
        var returnValue = "CountriesSearchFilter{"

        returnValue += "searchString=$searchString"
        returnValue += ",excludeList=$excludeList"
        returnValue += ",count=$count"

        return "$returnValue}"
    }
}
