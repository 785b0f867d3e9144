/*
 * Mutable holder for one document event: its UUID, external id, document type, optional
 * start-event parameters, refresh event type and a flag for whether a cloud id was assigned.
 */
package ru.gardetra.sbis.docflow.generated

import java.util.UUID

class DocEventInfo public constructor (
        var uuid: UUID,
        var extId: String,
        var docType: String,
        var startEvent: StartEventParams?,
        var eventType: RefreshEventType,
        var isCloudIdAssigned: Boolean
) {

    /**
     * Builds an event known only by its UUID, with empty strings, no start event, CREATED and the
     * flag false.
     */
    public constructor(uuid: UUID) : this(
    uuid, "", "", null, RefreshEventType.CREATED, false
    )

    override fun toString(): String {
        var helper_toString = "DocEventInfo{uuid="+uuid
        helper_toString = helper_toString +",extId="+extId
        helper_toString = helper_toString +",docType="+docType
        helper_toString = helper_toString +",startEvent="+startEvent
        helper_toString = helper_toString +",eventType="+ eventType
        helper_toString = helper_toString +",isCloudIdAssigned="+isCloudIdAssigned
        helper_toString = helper_toString +"}"
        return helper_toString
    }
}
