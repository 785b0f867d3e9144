package ru.gardetra.sbis.jsonconverter.generated

/**
 * Ограничение размера ячейки таблицы при измерении; по умолчанию - по содержимому.
 */
class MeasureConstraint {
    override fun toString(): String {
        var result : String = "MeasureConstraint"
        result += "{"
        result += "}"
        return result
    }
}
