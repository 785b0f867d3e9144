/*
 * Holds a list of DocEventId and a list of ReglPhaseId; the no-argument constructor starts both
 * empty.
 */
package ru.gardetra.sbis.mobile.docflow.generated

class DocumentsFilterData {
    var ids: ArrayList<DocEventId>

    var reglPhaseIds: ArrayList<ReglPhaseId>

    constructor(
                ids: ArrayList<DocEventId>,
                reglPhaseIds: ArrayList<ReglPhaseId>) {
        // The lists are stored by reference, not copied, so later changes by the caller show
        // through this object.
        this.ids = ids
        this.reglPhaseIds = reglPhaseIds
    }

    constructor() {
        this.ids = ArrayList<DocEventId>()
        this.reglPhaseIds = ArrayList<ReglPhaseId>()
    }

    override fun toString(): String {
        val ss = StringBuilder()
        ss.append("DocumentsFilterData{")
        ss.append("ids=")
        ss.append(ids)
        ss.append(",reglPhaseIds=")
        ss.append(reglPhaseIds)
        ss.append("}")
        return ss.toString()
    }
}
