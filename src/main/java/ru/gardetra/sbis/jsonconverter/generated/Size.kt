/*
 * Holds a width and height as mutable integers, with a debug string.
 */
package ru.gardetra.sbis.jsonconverter.generated

/**
 * Размер: таблицы, рассчитанный TablesController, или содержимого ячейки, измеренного CellContentMeasurer.
 */
class Size {
    /** Ширина */
    var width: Int
    /** Высота */
    var height: Int
    constructor(
        width: Int,
        height: Int
    ) {
        this.width = width
        this.height = height
    }
    /**
     * Size() is zero by zero.
     */
    constructor(): this(0, 0)
    /**
     * Size(120, 40) prints as Size{width=120,height=40}.
     */
    override fun toString(): String {
        var result : String = "Size"
        result += "{"
        result += "width="
        result += width
        result += ","
        result += "height="
        result += height
        result += "}"
        return result
    }
}
