/*
 * Holds one department cell of the staff tree with per-field highlight lists; equality is by
 * identity, since equals is not overridden.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * Подразделение в иерархическом реестре: название, руководитель, число сотрудников, наличие
 * подпапок и подсветка найденного текста.
 */
class HFolderViewItem(
    var name: String,
    var chiefName: String,
    var employeesCount: Long,
    var hasSubfolders: Boolean,
    var faceId: Long,
    var searchHighlights: HashMap<HFolderViewItemSearchFields, ArrayList<TupleOfInt32Int32>>,
    var dismissalDate: Date?,
    var index: Long
) {

    /**
     * Builds a bare folder from its name: zero counts and faceId, no subfolders, an empty
     * highlight map.
     */
    constructor(name: String) : this(name, "", 0, false, 0, HashMap(), null, 0)

    override fun toString(): String =
        "HFolderViewItem{name=$name,chiefName=$chiefName,employeesCount=$employeesCount," +
            "hasSubfolders=$hasSubfolders,faceId=$faceId,index=$index}"
}
