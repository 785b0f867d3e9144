package ru.gardetra.sbis.jsonconverter.generated

/**
 * Рамка ячейки в рассчитанной геометрии таблицы, в пикселях от левого верхнего угла таблицы.
 */
class Frame {
    /** Левый край */
    var x: Int
    /** Верхний край */
    var y: Int
    /** Ширина */
    var width: Int
    /** Высота */
    var height: Int
    constructor(
        x: Int,
        y: Int,
        width: Int,
        height: Int
    ) {
        this.x = x
        this.y = y
        this.width = width
        this.height = height
    }
    constructor(): this(0, 0, 0, 0)
    override fun toString(): String {
        var result : String = "Frame"
        result += "{"
        result += "x="
        result += x
        result += ","
        result += "y="
        result += y
        result += ","
        result += "width="
        result += width
        result += ","
        result += "height="
        result += height
        result += "}"
        return result
    }
}
