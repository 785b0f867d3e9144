/*
 * Holds a document id and an optional date as one record, with equality and a hash built from both
 * fields.
 */
package ru.gardetra.sbis.docflow.generated

import java.util.Date

class PositionRec(

    /** Идентификатор документа */
    var docId: Long = 0,

    /** Дата и время документа */
    var date: Date? = null
) {

    override fun equals(other: Any?): Boolean =
        other is PositionRec &&
            docId == other.docId &&
            date == other.date

    override fun hashCode(): Int {
        var result = 17
        // With docId 5 and no date the hash is 31*17+5 = 532, then 31*532+0 = 16492.
        result = 31 * result + docId.hashCode()
        result = 31 * result + (date?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PositionRec{docId=$docId" +
            ",date=$date" +
            "}"
}
