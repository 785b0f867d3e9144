/*
 * Holds optional search text, an optional parent id and a list of folder kinds; filters compare by
 * reference, and the no-arg form starts with null, null and an empty list.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.UUID

/**
 * Модель полей для фильтрации
 */
class FolderFilter(var search: String?, var parentId: UUID?, var folderKind: ArrayList<Int>) {
    override fun toString(): String {
        var str: String = "FolderFilter{"
        str += "search=" + this.search
        str += ",parentId=" + this.parentId
        str += ",folderKind=" + this.folderKind
        return "$str}"
    }


    constructor() : this(null, null, arrayListOf())
}
