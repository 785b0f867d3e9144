/*
 * Describes a phase: its name, start date and the passages it contains; the one-argument
 * constructor starts with an empty name and an empty mutable list that callers can fill afterward.
 */
package ru.gardetra.sbis.mobile.docflow.generated

class TlStatePhaseInfo(
    var name: String,
    var begin: java.util.Date,
    var passageInfo: ArrayList<TlStatePassageInfo>
) {
    constructor(begin: java.util.Date) : this("", begin, ArrayList<TlStatePassageInfo>()) {
    }
    override fun toString(): String {
        var s: String = "TlStatePhaseInfo{"
        s += "name="
        s += name
        s += ","
        s += "begin="
        s += begin
        s += ","
        s += "passageInfo="
        s += passageInfo
        s += "}"
        return s
    }
}
