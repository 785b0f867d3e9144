/*
 * Pairs a document id with an event id, both zero by default. Without an equals override, two
 * instances with the same ids still compare unequal.
 */
package ru.gardetra.sbis.mobile.docflow.generated

class DocPrimaryKeysInfo(var docId: Long,
                         var eventId: Long) {

    constructor() : this(0L,
                         0L)

    override fun toString(): String {
        var res = "DocPrimaryKeysInfo{"
        res += "docId=" + docId
        res += ",eventId=" + eventId
        return res + "}"
    }
}
