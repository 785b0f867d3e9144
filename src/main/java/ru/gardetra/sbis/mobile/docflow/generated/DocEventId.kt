/*
 * Identifies a document event by two cloud ids, with value-based equality, a matching hash and an
 * ordering, so instances can be map keys or sorted.
 */
package ru.gardetra.sbis.mobile.docflow.generated

class DocEventId(var docCloudId: Long,
                 var eventCloudId: Long) :
    Comparable<DocEventId> {

    constructor() : this(0L,
                         0L)

    override fun equals(other: Any?) = other is DocEventId &&
            docCloudId == other.docCloudId &&
            eventCloudId == other.eventCloudId

    /**
     * Mixes both ids that equals compares, so equal ids always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + docCloudId.hashCode()
        result = 31 * result + eventCloudId.hashCode()
        return result
    }

    override fun toString(): String {
        var res = "DocEventId{"
        res += "docCloudId=" + docCloudId
        res += ",eventCloudId=" + eventCloudId
        return res + "}"
    }

    /**
     * Document id decides first: (4, 100) sorts before (5, 9), and (5, 9) before (5, 12).
     */
    override fun compareTo(other: DocEventId): Int {
        var res = 0
        if (res == 0) res = docCloudId.compareTo(other.docCloudId)
        if (res == 0) res = eventCloudId.compareTo(other.eventCloudId)
        return res
    }
}
