package ru.gardetra.sbis.jsonconverter.generated

/**
 * Граница ячейки в рассчитанной геометрии таблицы.
 */
class Border {
    override fun toString(): String {
        var result : String = "Border"
        result += "{"
        result += "}"
        return result
    }
}
