/*
 * Mutable settings passed to the TablesController geometry calls: margins around the table and
 * inside cells, border width and minimal column width. The no-argument constructor sets both
 * widths to 0 and uses default margins.
 */
package ru.gardetra.sbis.jsonconverter.generated

class TableGeometrySettings {
    /**
     * Margin of the whole table
     */
    var tableMargin: Margin
    /**
     * Margin between cell content and cell edges
     */
    var cellContentMargin: Margin
    /**
     * Border thickness as an integer; 0 by default.
     */
    var borderWidth: Int
    /**
     * Minimal column width
     */
    var minimalColumnWidth: Int
    constructor(
        tableMargin: Margin,
        cellContentMargin: Margin,
        borderWidth: Int,
        minimalColumnWidth: Int
    ) {
        this.tableMargin = tableMargin
        this.cellContentMargin = cellContentMargin
        this.borderWidth = borderWidth
        this.minimalColumnWidth = minimalColumnWidth
    }
    /**
     * Default settings: new Margin objects, borderWidth 0 and minimalColumnWidth 0.
     */
    constructor(): this(Margin(), Margin(), 0, 0)
    /**
     * Produces
     * TableGeometrySettings{tableMargin=...,cellContentMargin=...,borderWidth=...,minimalColumnWidth=...}
     * by string concatenation.
     */
    override fun toString(): String {
        var result : String = "TableGeometrySettings"
        result += "{"
        result += "tableMargin="
        result += tableMargin
        result += ","
        result += "cellContentMargin="
        result += cellContentMargin
        result += ","
        result += "borderWidth="
        result += borderWidth
        result += ","
        result += "minimalColumnWidth="
        result += minimalColumnWidth
        result += "}"
        return result
    }
}
