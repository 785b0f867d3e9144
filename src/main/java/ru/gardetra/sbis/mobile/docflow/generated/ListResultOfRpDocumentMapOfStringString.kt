/*
 * Holds a list of RpDocument values, a haveMore flag and an optional string map; the empty
 * constructor yields an empty list, false and null.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.docflow.generated.RpDocument

/**
 * List of results with unified metadata.
 */
class ListResultOfRpDocumentMapOfStringString(result: ArrayList<RpDocument>, haveMore: Boolean, metadata: HashMap<String, String>?) {

    var result: ArrayList<RpDocument>

    var haveMore: Boolean

    var metadata: HashMap<String, String>?

    constructor() : this(ArrayList<RpDocument>(), false, null)

    /**
     * The list and map passed in are stored as given, so later changes by the caller show through
     * these fields.
     */
    init {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    override fun toString(): String {
        var __sbis_res: String = "ListResultOfRpDocumentMapOfStringString{"
        __sbis_res += "result=" + result
        __sbis_res += ",haveMore=" + haveMore
        __sbis_res += ",metadata=" + metadata
        __sbis_res += "}"
        return __sbis_res
    }
}
