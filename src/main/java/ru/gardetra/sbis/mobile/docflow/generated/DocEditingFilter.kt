/*
 * Mutable holder pairing a document UUID with optional extId and docType and a string-to-string
 * map of applied changed fields.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.HashMap
import java.util.UUID

class DocEditingFilter(var docUuid: UUID,
                       var extId: String?,
                       var docType: String?,
                       var appliedChangedFields: HashMap<String, String>) {

    /**
     * Leaves extId and docType null and creates a new empty map, so instances never share one.
     */
    constructor(docUuid: UUID) : this(docUuid,
                                      null,
                                      null,
                                      HashMap<String, String>())

    override fun toString(): String {
        var res = "DocEditingFilter{"
        res += "docUuid=" + docUuid
        res += ",extId=" + extId
        res += ",docType=" + docType
        res += ",appliedChangedFields=" + appliedChangedFields
        return res + "}"
    }
}
