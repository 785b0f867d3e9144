package ru.gardetra.sbis.jsonconverter.generated

/**
 * Column and row limits given to TablesController.getPrecomputedTable, where this parameter may be
 * null.
 */
class TableShrinkParams {
    /**
     * Maximum number of columns of the table
     */
    var columnsLimit: Int
    /**
     * Maximum number of rows of the table
     */
    var rowsLimit: Int
    constructor(
        columnsLimit: Int,
        rowsLimit: Int
    ) {
        this.columnsLimit = columnsLimit
        this.rowsLimit = rowsLimit
    }
    /**
     * Both limits default to zero.
     */
    constructor(): this(0, 0)
    override fun toString(): String {
        var result : String = "TableShrinkParams"
        result += "{"
        result += "columnsLimit="
        result += columnsLimit
        result += ","
        result += "rowsLimit="
        result += rowsLimit
        result += "}"
        return result
    }
}
