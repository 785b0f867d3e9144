/*
 * Mutable, all-nullable identifiers of the document a timeline refresh concerns. The no-argument
 * constructor leaves every field null. Since equals is not overridden, two payloads compare by
 * identity.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

/** Данные события */
class DataRefreshedTimelineEventPayload(
    /** Ид документа */
    var cloudId: Long?,
    /** UUID документа */
    var uuid: UUID?,
    var extId: String?,
    var type: String?
) {
    /** Empty constructor */
    constructor() : this(null,null,null,null)

    /**
     * With cloudId=5 and the rest null, this yields
     * DataRefreshedTimelineEventPayload{cloudId=5,uuid=null,extId=null,type=null}.
     */
    override fun toString(): String {
        var res = "DataRefreshedTimelineEventPayload{"
        res += "cloudId=${cloudId}"
        res += ",uuid=${uuid}"
        res += ",extId=${extId}"
        res += ",type=${type}"
        res += "}"
        return res
    }
}
