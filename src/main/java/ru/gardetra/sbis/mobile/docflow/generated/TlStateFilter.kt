/*
 * Holds the criteria for a state query: a document's external id, an event cloud id, and an
 * optional passage id and search text, which the two-argument constructor leaves null. Equality
 * and hashing cover all four fields, and since every field is a var, changing one changes the
 * hash.
 */
package ru.gardetra.sbis.mobile.docflow.generated

class TlStateFilter(
    var docExtId: String,
    var eventCloudId: Long,
    var passageId: Long?,
    var search: String?
) {
    constructor(docExtId: String, eventCloudId: Long) : this(docExtId, eventCloudId, null, null) {
    }
    override fun equals(other: Any?): Boolean {
        if (other is TlStateFilter) {
            return this.docExtId == other.docExtId &&
                    this.eventCloudId == other.eventCloudId &&
                    this.passageId == other.passageId &&
                    this.search == other.search
        }
        return false
    }
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + docExtId.hashCode()
        result = 31 * result + eventCloudId.hashCode()
        // passageId and search may be null; Kotlin's hashCode on a nullable value gives 0 for
        // null, so a missing field adds 0 to the hash.
        result = 31 * result + passageId.hashCode()
        result = 31 * result + search.hashCode()
        return result
    }
    override fun toString(): String {
        var s: String = "TlStateFilter{"
        s += "docExtId="
        s += docExtId
        s += ","
        s += "eventCloudId="
        s += eventCloudId
        s += ","
        s += "passageId="
        s += passageId
        s += ","
        s += "search="
        s += search
        s += "}"
        return s
    }
}
