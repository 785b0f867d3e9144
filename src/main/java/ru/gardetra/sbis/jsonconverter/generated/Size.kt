package ru.gardetra.sbis.jsonconverter.generated

/**
 * Размер таблицы, рассчитанный TablesController.
 */
class Size {
    override fun toString(): String {
        var result : String = "Size"
        result += "{"
        result += "}"
        return result
    }
}
