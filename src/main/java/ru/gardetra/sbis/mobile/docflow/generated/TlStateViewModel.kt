/*
 * Holds one row of a document's state list: an id, start date, executor, document external id,
 * phase color, in-progress flag and an optional executed passage. The two-argument constructor
 * fills the rest with an empty id and document id, PhaseColor.BLUE, false and no passage. Equality
 * and hashing cover all seven fields.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.regulation.generated.PhaseColor

class TlStateViewModel(
    var id: String,
    var begin: java.util.Date,
    var executor: TlExecutor,
    var docExtId: String,
    var phaseColor: PhaseColor,
    var isInProgress: Boolean,
    var passage: TlExecutedPassage?
) {
    constructor(begin: java.util.Date, executor: TlExecutor) : this("", begin, executor, "", PhaseColor.BLUE, false, null) {
    }
    override fun equals(other: Any?): Boolean {
        if (other is TlStateViewModel) {
            // The result relies on the equals of TlExecutor and TlExecutedPassage; the begin dates
            // compare by their millisecond value.
            return this.id == other.id &&
                    this.begin == other.begin &&
                    this.executor == other.executor &&
                    this.docExtId == other.docExtId &&
                    this.phaseColor == other.phaseColor &&
                    this.isInProgress == other.isInProgress &&
                    this.passage == other.passage
        }
        return false
    }
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + begin.hashCode()
        result = 31 * result + executor.hashCode()
        result = 31 * result + docExtId.hashCode()
        result = 31 * result + phaseColor.hashCode()
        result = 31 * result + isInProgress.hashCode()
        // passage is nullable; a null passage adds 0 through Kotlin's nullable hashCode, so two
        // equal objects that both lack a passage still hash equally.
        result = 31 * result + passage.hashCode()
        return result
    }
    override fun toString(): String {
        var s: String = "TlStateViewModel{"
        s += "id="
        s += id
        s += ","
        s += "begin="
        s += begin
        s += ","
        s += "executor="
        s += executor
        s += ","
        s += "docExtId="
        s += docExtId
        s += ","
        s += "phaseColor="
        s += phaseColor
        s += ","
        s += "isInProgress="
        s += isInProgress
        s += ","
        s += "passage="
        s += passage
        s += "}"
        return s
    }
}
