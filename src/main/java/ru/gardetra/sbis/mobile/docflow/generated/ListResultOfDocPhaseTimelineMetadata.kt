/*
 * Carries a list of DocPhase items with a haveMore flag and an optional TimelineMetadata. The
 * no-argument constructor gives an empty list, false and null, and toString lists the three fields
 * in that order.
 */
package ru.gardetra.sbis.mobile.docflow.generated

/**
 * List of results with additional metadata.
 */
class ListResultOfDocPhaseTimelineMetadata(result: ArrayList<DocPhase>, haveMore: Boolean, metadata: TimelineMetadata?) {

    var result: ArrayList<DocPhase>

    var haveMore: Boolean

    var metadata: TimelineMetadata?

    constructor() : this(ArrayList<DocPhase>(), false, null)

    init {
        this.result = result
        this.haveMore = haveMore
        this.metadata = metadata
    }

    override fun toString(): String {
        var __sbis_res: String = "ListResultOfDocPhaseTimelineMetadata{"
        __sbis_res += "result=" + result
        __sbis_res += ",haveMore=" + haveMore
        __sbis_res += ",metadata=" + metadata
        __sbis_res += "}"
        return __sbis_res
    }
}
