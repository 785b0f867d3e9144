/*
 * Holds left, top, right and bottom offsets for a table or cell content as mutable integers, with
 * a debug string.
 */
package ru.gardetra.sbis.jsonconverter.generated

/**
 * Отступы таблицы или содержимого ячейки.
 */
class Margin {
    /** Слева */
    var left: Int
    /** Сверху */
    var top: Int
    /** Справа */
    var right: Int
    /** Снизу */
    var bottom: Int
    constructor(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
    }
    /**
     * Margin() is zero on every side, which means no offset at all.
     */
    constructor(): this(0, 0, 0, 0)
    /**
     * Margin(1, 2, 3, 4) prints as Margin{left=1,top=2,right=3,bottom=4}, with fields joined by
     * commas and no spaces.
     */
    override fun toString(): String {
        var result : String = "Margin"
        result += "{"
        result += "left="
        result += left
        result += ","
        result += "top="
        result += top
        result += ","
        result += "right="
        result += right
        result += ","
        result += "bottom="
        result += bottom
        result += "}"
        return result
    }
}
