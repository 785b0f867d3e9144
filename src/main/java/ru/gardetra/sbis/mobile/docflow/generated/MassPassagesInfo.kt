/*
 * Groups a list of Passage values, an optional comment, a documentsCount and the
 * DocumentsFilterData they belong with. The empty constructor gives an empty list, null, 0 and a
 * fresh DocumentsFilterData().
 */
package ru.gardetra.sbis.mobile.docflow.generated

import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Information about passages for mass passage
 */
class MassPassagesInfo(passages: ArrayList<Passage>, comment: String?, documentsCount: Long, filterData: DocumentsFilterData) {

    var passages: ArrayList<Passage>

    var comment: String?

    var documentsCount: Long

    var filterData: DocumentsFilterData

    /**
     * Each call builds its own list and DocumentsFilterData, so two default instances share no
     * mutable state.
     */
    constructor() : this(ArrayList<Passage>(), null, 0L, DocumentsFilterData())

    init {
        this.passages = passages
        this.comment = comment
        this.documentsCount = documentsCount
        this.filterData = filterData
    }

    override fun toString(): String {
        var __sbis_res: String = "MassPassagesInfo{"
        __sbis_res += "passages=" + passages
        __sbis_res += ",comment=" + comment
        __sbis_res += ",documentsCount=" + documentsCount
        __sbis_res += ",filterData=" + filterData
        __sbis_res += "}"
        return __sbis_res
    }
}
