/*
 * Carries the search string that LanguageController's list and refresh receive as their filter.
 */
package ru.gardetra.sbis.dictionaries.generated

class LanguagesSearchFilter(var searchString: String) {

    constructor() : this(
        searchString = ""
    )

    override fun toString(): String {
        var str = "LanguagesSearchFilter{"
        str += "searchString=$searchString"
        str += "}"
        return str
    }

}
