/*
 * Mutable filter that identifies a document by UUID and cloud id, with optional type and
 * regulation plus additional fields; toString prints all five fields in declaration order.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

import ru.gardetra.sbis.regulation.generated.AdditionalFields

class SyncAttachFilter (
        var docUuid: UUID,
        var docCloudId: Long,
        var docType: String?,
        var regulation: UUID?,
        var addFields: AdditionalFields
) {
    /**
     * Builds a filter from the two identifiers alone, with null type and regulation and a newly
     * constructed AdditionalFields.
     */
    constructor(docUuid: UUID, docCloudId: Long) : this(docUuid, docCloudId, null, null, AdditionalFields())

    override fun toString() = ("SyncAttachFilter{"
            + "docUuid=" + docUuid
            + ",docCloudId=" + docCloudId
            + ",docType=" + docType
            + ",regulation=" + regulation
            + ",addFields=" + addFields
            + "}")
}
