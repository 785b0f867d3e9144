package ru.gardetra.sbis.jsonconverter.generated

/**
 * Рамка ячейки в рассчитанной геометрии таблицы.
 */
class Frame {
    override fun toString(): String {
        var result : String = "Frame"
        result += "{"
        result += "}"
        return result
    }
}
