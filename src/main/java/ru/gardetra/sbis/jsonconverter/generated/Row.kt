/*
 * Holds the cells of one table row, in order, in a mutable list.
 */
package ru.gardetra.sbis.jsonconverter.generated

import java.util.ArrayList

/**
 * Строка таблицы: её ячейки по порядку.
 */
class Row {
    /** Ячейки строки */
    var cells: ArrayList<Cell>
    constructor(
        cells: ArrayList<Cell>
    ) {
        this.cells = cells
    }
    /**
     * Row() starts with its own new empty list and prints as Row{cells=[]}.
     */
    constructor(): this(ArrayList<Cell>())
    override fun toString(): String {
        var result : String = "Row"
        result += "{"
        result += "cells="
        result += cells
        result += "}"
        return result
    }
}
