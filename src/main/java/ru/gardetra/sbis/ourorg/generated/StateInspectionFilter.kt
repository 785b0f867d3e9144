/*
 * Holds mutable query parameters: a search string, entity UUIDs, and a from/count window. The
 * no-argument constructor gives null, an empty list, 0 and 0.
 */
package ru.gardetra.sbis.ourorg.generated

import java.util.UUID

class StateInspectionFilter (
    /**
     * Строка поиска
     */
    var searchString: String?,
    /**
     * Идентификаторы сборок
     */
    var uuids: ArrayList<UUID>,
    /**
     * Начальная позиция
     */
    var from: Int,
    /**
     * Количество
     */
    var count: Int
) {
    constructor() : this(
        null,
        arrayListOf<UUID>(),
        0,
        0
    )


    /**
     * Builds text such as StateInspectionFilter{searchString=null,uuids=[],from=0,count=0}.
     */
    override fun toString(): String {
        var result = "StateInspectionFilter{"
        result += "searchString=" + searchString
        result += ",uuids=" + uuids
        result += ",from=" + from
        result += ",count=" + count
        result += "}"
        return result
    }

}
