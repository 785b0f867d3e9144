/*
 * Pairs a document state (default DRAFT) with a map from nullable event UUIDs to nullable passage
 * lists, and compares instances by value. equals and hashCode use the same two fields, so equal
 * instances hash alike.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import ru.gardetra.sbis.docflow.generated.DocState
import ru.gardetra.sbis.regulation.generated.Passage

class PassExecDocInfo(
        var state: DocState = DocState.DRAFT,
        var eventIdPassagesMap: HashMap<UUID?, ArrayList<Passage>?> = HashMap()
) {
    override fun equals(__sbis_other: Any?): Boolean {
        if (__sbis_other !is PassExecDocInfo) return false
        return state == __sbis_other.state &&
                eventIdPassagesMap == __sbis_other.eventIdPassagesMap
    }

    /**
     * Folds with 17 and 31: 31*(31*17 + state.hashCode()) + map.hashCode(). An empty map adds 0,
     * and mutating either field later changes the hash.
     */
    override fun hashCode(): Int {
        var __sbis_result = 17
        __sbis_result = 31 * __sbis_result + state.hashCode()
        __sbis_result = 31 * __sbis_result + eventIdPassagesMap.hashCode()
        return __sbis_result
    }

    override fun toString(): String {
        var __sbis_tempStr = "PassExecDocInfo{"
        __sbis_tempStr += "state=" + state
        __sbis_tempStr += ",eventIdPassagesMap=" + eventIdPassagesMap
        __sbis_tempStr += "}"
        return __sbis_tempStr
    }
}
