/*
 * Mutable record of one link between a base side and a sub side, each identified by a Long cloud
 * id and a UUID.
 */
package ru.gardetra.sbis.docflow.generated

import java.util.UUID

class LinkEventPayload(
    var baseCloudId: Long,
    var baseUuid: UUID,
    var subCloudId: Long,
    var subUuid: UUID
) {

    /**
     * Sets both cloud ids to 0 when only the UUIDs are known.
     */
    constructor(
        baseUuid: UUID,
        subUuid: UUID
    ) : this(
        baseCloudId = 0,
        baseUuid = baseUuid,
        subCloudId = 0,
        subUuid = subUuid
    )

    override fun toString(): String {
        var str = "LinkEventPayload{"
        str += "baseCloudId=$baseCloudId"
        str += ",baseUuid=$baseUuid"
        str += ",subCloudId=$subCloudId"
        str += ",subUuid=$subUuid"
        return "$str}"
    }
}
