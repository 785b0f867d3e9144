package ru.gardetra.sbis.jsonconverter.generated

/**
 * Отступы таблицы или содержимого ячейки.
 */
class Margin {
    override fun toString(): String {
        var result : String = "Margin"
        result += "{"
        result += "}"
        return result
    }
}
