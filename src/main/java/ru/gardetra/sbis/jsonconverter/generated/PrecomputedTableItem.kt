package ru.gardetra.sbis.jsonconverter.generated

/**
 * Элемент предрасчитанной таблицы: порядковый номер ячейки исходной таблицы.
 */
class PrecomputedTableItem {
    /** Порядковый номер ячейки */
    var ordinal: Int
    constructor(
        ordinal: Int
    ) {
        this.ordinal = ordinal
    }
    constructor(): this(0)
    override fun toString(): String {
        var result : String = "PrecomputedTableItem"
        result += "{"
        result += "ordinal="
        result += ordinal
        result += "}"
        return result
    }
}
