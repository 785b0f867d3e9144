/*
 * Identifies one linked document by its cloud id together with its composite UUID, with value
 * equality so two instances holding the same pair match as set elements or map keys.
 */
package ru.gardetra.sbis.docflow.generated

import java.util.UUID

class LinkedDocId {
    /**
     * Идентификатор в облаке уникальный в рамках таблицы
     */
    var cloudId: Long

    /**
     * Составной идентификатор документа, т.е. _id_document_type_relation
     */
    var uuid: UUID

    constructor(
        cloudId: Long,
        uuid: UUID
    ) {
        this.cloudId = cloudId
        this.uuid = uuid
    }

    override fun equals(other: Any?): Boolean {
        if (other !is LinkedDocId) return false
        return cloudId == other.cloudId &&
               uuid == other.uuid
    }

    /**
     * Same 17/31 scheme over both fields equals checks; since both are var, changing one changes
     * the hash.
     */
    override fun hashCode(): Int {
        var _result = 17
        _result = 31 * _result + cloudId.hashCode()
        _result = 31 * _result + uuid.hashCode()
        return _result
    }

    override fun toString(): String {
        var _resultString = "LinkedDocId{"
        _resultString += "cloudId=$cloudId"
        _resultString += ",uuid=$uuid"
        _resultString += "}"
        return _resultString
    }
}
