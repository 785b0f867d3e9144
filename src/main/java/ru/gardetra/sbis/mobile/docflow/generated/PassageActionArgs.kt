/*
 * Carries the arguments of a passage action on a document: its UUID, type and external-id strings,
 * a PassageType, an optional Passage, and whether the action runs on the cloud. toString lists all
 * six fields in declaration order.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

import ru.gardetra.sbis.regulation.generated.Passage

class PassageActionArgs(
        var docUuid: UUID,
        var docType: String,
        var docExtId: String,
        var type: PassageType,
        var passage: Passage?,
        var executedOnCloud: Boolean
) {
    /**
     * Secondary constructor for callers that have no passage; it forwards null, so toString then
     * shows passage=null.
     */
    constructor(docUuid: UUID, docType: String, docExtId: String, type: PassageType,
                executedOnCloud: Boolean) : this(docUuid, docType, docExtId, type, null,
            executedOnCloud)

    override fun toString(): String {
        var __sbis_tempStr = "PassageActionArgs{"
        __sbis_tempStr += "docUuid=" + docUuid
        __sbis_tempStr += ",docType=" + docType
        __sbis_tempStr += ",docExtId=" + docExtId
        __sbis_tempStr += ",type=" + type
        __sbis_tempStr += ",passage=" + passage
        __sbis_tempStr += ",executedOnCloud=" + executedOnCloud
        __sbis_tempStr += "}"
        return __sbis_tempStr
    }
}
