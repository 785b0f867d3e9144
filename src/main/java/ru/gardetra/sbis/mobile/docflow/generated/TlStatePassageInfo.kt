/*
 * Describes one passage by name, event cloud id and optional passage id, which the two-argument
 * constructor leaves null; it defines no equals or hashCode, so instances compare by identity.
 */
package ru.gardetra.sbis.mobile.docflow.generated

class TlStatePassageInfo(
    var name: String,
    var eventCloudId: Long,
    var passageId: Long?
) {
    constructor(name: String, eventCloudId: Long) : this(name, eventCloudId, null) {
    }
    override fun toString(): String {
        var s: String = "TlStatePassageInfo{"
        s += "name="
        s += name
        s += ","
        s += "eventCloudId="
        s += eventCloudId
        s += ","
        s += "passageId="
        s += passageId
        s += "}"
        return s
    }
}
