/*
 * Carries a list of DocFace items together with a haveMore flag and an optional string-to-string
 * metadata map. The no-argument constructor starts with an empty list, false and null, and
 * toString prints all three fields in that order.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.docface.generated.DocFace

/**
 * List of results with unified metadata.
 */
class ListResultOfDocFaceMapOfStringString(result: ArrayList<DocFace>, haveMore: Boolean, metadata: HashMap<String, String>?) {

    var result: ArrayList<DocFace>

    var haveMore: Boolean

    var metadata: HashMap<String, String>?

    constructor() : this(ArrayList<DocFace>(), false, null)

    init {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    override fun toString(): String {
        var __sbis_res: String = "ListResultOfDocFaceMapOfStringString{"
        __sbis_res += "result=" + result
        __sbis_res += ",haveMore=" + haveMore
        __sbis_res += ",metadata=" + metadata
        __sbis_res += "}"
        return __sbis_res
    }
}
