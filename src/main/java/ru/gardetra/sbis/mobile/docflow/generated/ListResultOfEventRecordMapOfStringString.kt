/*
 * Bundles a list of EventRecord values, a haveMore flag and an optional string-to-string metadata
 * map. The empty constructor starts these as a new empty list, false and null. The fields stay
 * mutable, and toString joins them as result, haveMore, metadata.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.docflow.generated.EventRecord

/**
 * List of results with unified metadata.
 */
class ListResultOfEventRecordMapOfStringString(result: ArrayList<EventRecord>, haveMore: Boolean, metadata: HashMap<String, String>?) {

    var result: ArrayList<EventRecord>

    var haveMore: Boolean

    var metadata: HashMap<String, String>?

    constructor() : this(ArrayList<EventRecord>(), false, null)

    init {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    override fun toString(): String {
        var __sbis_res: String = "ListResultOfEventRecordMapOfStringString{"
        __sbis_res += "result=" + result
        __sbis_res += ",haveMore=" + haveMore
        __sbis_res += ",metadata=" + metadata
        __sbis_res += "}"
        return __sbis_res
    }
}
