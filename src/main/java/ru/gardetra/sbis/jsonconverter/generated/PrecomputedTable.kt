package ru.gardetra.sbis.jsonconverter.generated

import java.util.ArrayList

/**
 * Таблица, предрасчитанная для повторных расчётов геометрии; может быть сокращена по TableShrinkParams.
 */
class PrecomputedTable {
    /** Ячейки таблицы после сокращения */
    var items: ArrayList<PrecomputedTableItem>
    constructor(
        items: ArrayList<PrecomputedTableItem>
    ) {
        this.items = items
    }
    constructor(): this(ArrayList<PrecomputedTableItem>())
    override fun toString(): String {
        var result : String = "PrecomputedTable"
        result += "{"
        result += "items="
        result += items
        result += "}"
        return result
    }
}
