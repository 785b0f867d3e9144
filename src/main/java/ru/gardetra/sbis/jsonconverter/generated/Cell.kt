/*
 * Holds one table cell's width and height constraints and how many columns and rows it spans, as
 * plain mutable fields with a readable debug string.
 */
package ru.gardetra.sbis.jsonconverter.generated

/**
 * Ячейка таблицы: ограничения ширины и высоты и сколько столбцов и строк она занимает.
 */
class Cell {
    /** Ограничение ширины */
    var widthConstraint: MeasureConstraint
    /** Ограничение высоты */
    var heightConstraint: MeasureConstraint
    /** Число занимаемых столбцов */
    var colSpan: Int
    /** Число занимаемых строк */
    var rowSpan: Int
    constructor(
        widthConstraint: MeasureConstraint,
        heightConstraint: MeasureConstraint,
        colSpan: Int,
        rowSpan: Int
    ) {
        this.widthConstraint = widthConstraint
        this.heightConstraint = heightConstraint
        this.colSpan = colSpan
        this.rowSpan = rowSpan
    }
    /**
     * Cell() spans exactly one column and one row, and it creates a new MeasureConstraint for each
     * side, so cells made this way get separate constraint objects.
     */
    constructor(): this(MeasureConstraint(), MeasureConstraint(), 1, 1)
    /**
     * For Cell() this yields
     * Cell{widthConstraint=MeasureConstraint{},heightConstraint=MeasureConstraint{},colSpan=1,rowSpan=1},
     * and each constraint prints through its own toString.
     */
    override fun toString(): String {
        var result : String = "Cell"
        result += "{"
        result += "widthConstraint="
        result += widthConstraint
        result += ","
        result += "heightConstraint="
        result += heightConstraint
        result += ","
        result += "colSpan="
        result += colSpan
        result += ","
        result += "rowSpan="
        result += rowSpan
        result += "}"
        return result
    }
}
