/*
 * Mutable input holder for a table: a list of rows plus width and height constraints for the whole
 * table, which TablesController reads to build geometry. The no-argument constructor gives an
 * empty row list and default constraints.
 */
package ru.gardetra.sbis.jsonconverter.generated

import java.util.ArrayList

/**
 * Input structure, representing built table (for further processing by TablesController)
 */
class Table {
    /**
     * Table rows
     */
    var rows: ArrayList<Row>
    /**
     * Constraints for the whole table
     */
    var widthConstraint: MeasureConstraint
    /**
     * Height counterpart of widthConstraint, also applied to the whole table.
     */
    var heightConstraint: MeasureConstraint
    constructor(
        rows: ArrayList<Row>,
        widthConstraint: MeasureConstraint,
        heightConstraint: MeasureConstraint
    ) {
        this.rows = rows
        this.widthConstraint = widthConstraint
        this.heightConstraint = heightConstraint
    }
    /**
     * Each call creates a fresh list and fresh constraints, so default tables share no state.
     */
    constructor(): this(ArrayList<Row>(), MeasureConstraint(), MeasureConstraint())
    /**
     * Builds text like Table{rows=[...],widthConstraint=...,heightConstraint=...} from each
     * field's toString.
     */
    override fun toString(): String {
        var result : String = "Table"
        result += "{"
        result += "rows="
        result += rows
        result += ","
        result += "widthConstraint="
        result += widthConstraint
        result += ","
        result += "heightConstraint="
        result += heightConstraint
        result += "}"
        return result
    }
}
