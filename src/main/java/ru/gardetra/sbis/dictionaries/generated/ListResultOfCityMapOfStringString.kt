/*
 * Holds one batch of City items. haveMore tells the caller whether further items exist. metadata
 * is an optional string map that is null by default.
 */
package ru.gardetra.sbis.dictionaries.generated

class ListResultOfCityMapOfStringString(var result: ArrayList<City>, var haveMore: Boolean, var metadata: HashMap<String, String>?) {

    constructor() : this(
        result = ArrayList<City>(),
        haveMore = false,
        metadata = null
    )

    override fun toString(): String {
        var str = "ListResultOfCityMapOfStringString{"
        str += "result=$result"
        str += ",haveMore=$haveMore"
        str += ",metadata=$metadata"
        str += "}"
        return str
    }

}
