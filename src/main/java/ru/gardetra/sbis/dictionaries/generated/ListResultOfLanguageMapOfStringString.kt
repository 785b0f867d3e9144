/*
 * Holds the Language items returned by LanguageController.list and refresh, plus a haveMore flag
 * and an optional metadata map, null by default.
 */
package ru.gardetra.sbis.dictionaries.generated

class ListResultOfLanguageMapOfStringString(var result: ArrayList<Language>, var haveMore: Boolean, var metadata: HashMap<String, String>?) {

    constructor() : this(
        result = ArrayList<Language>(),
        haveMore = false,
        metadata = null
    )

    override fun toString(): String {
        var str = "ListResultOfLanguageMapOfStringString{"
        str += "result=$result"
        str += ",haveMore=$haveMore"
        str += ",metadata=$metadata"
        str += "}"
        return str
    }

}
