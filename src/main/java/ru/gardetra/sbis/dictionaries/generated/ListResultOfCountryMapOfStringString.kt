/*
 * Holds one batch of Country items, with a haveMore flag for further items and a string metadata
 * map that defaults to null.
 */
package ru.gardetra.sbis.dictionaries.generated

class ListResultOfCountryMapOfStringString(var result: ArrayList<Country>, var haveMore: Boolean, var metadata: HashMap<String, String>?) {

    constructor() : this(
        result = ArrayList<Country>(),
        haveMore = false,
        metadata = null
    )

    override fun toString(): String {
        var str = "ListResultOfCountryMapOfStringString{"
        str += "result=$result"
        str += ",haveMore=$haveMore"
        str += ",metadata=$metadata"
        str += "}"
        return str
    }

}
