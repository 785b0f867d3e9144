/*
 * Holds one batch of Region items. haveMore flags whether more items exist. The optional string
 * metadata map starts as null.
 */
package ru.gardetra.sbis.dictionaries.generated

class ListResultOfRegionMapOfStringString(var result: ArrayList<Region>, var haveMore: Boolean, var metadata: HashMap<String, String>?) {

    constructor() : this(
        result = ArrayList<Region>(),
        haveMore = false,
        metadata = null
    )

    override fun toString(): String {
        var str = "ListResultOfRegionMapOfStringString{"
        str += "result=$result"
        str += ",haveMore=$haveMore"
        str += ",metadata=$metadata"
        str += "}"
        return str
    }

}
