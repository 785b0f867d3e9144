/*
 * Stand-in for the app's native platform library: the table geometry of TablesController
 * (ru.gardetra.sbis.jsonconverter.generated), reached through ShadowTablesController. It places the
 * cells of the rows it is given on a grid by their spans, optionally cut to the shrink limits, and
 * computes the column widths and row heights from the sizes the measurer reports for the cells'
 * content.
 *
 * Rules: a cell takes the first free column of its row, spans are cut at the table's last row (and
 * at the shrink limits); a column is as wide as its widest single-column cell, at least the minimal
 * column width, and a spanning cell widens its columns evenly when they are too narrow for it; a
 * table wider than the available width narrows its columns in proportion, never below the minimal
 * width; a row is as high as its highest cell, spanning cells adding evenly to their rows. A table
 * with no cells takes no space.
 */
package stubs.attachments

import java.util.WeakHashMap
import ru.gardetra.sbis.jsonconverter.generated.Border
import ru.gardetra.sbis.jsonconverter.generated.CellContentMeasurer
import ru.gardetra.sbis.jsonconverter.generated.Frame
import ru.gardetra.sbis.jsonconverter.generated.PrecomputedTable
import ru.gardetra.sbis.jsonconverter.generated.PrecomputedTableItem
import ru.gardetra.sbis.jsonconverter.generated.Size
import ru.gardetra.sbis.jsonconverter.generated.Table
import ru.gardetra.sbis.jsonconverter.generated.TableGeometry
import ru.gardetra.sbis.jsonconverter.generated.TableGeometrySettings
import ru.gardetra.sbis.jsonconverter.generated.TableShrinkParams

object TableLayout {

    /** A cell placed on the grid: its ordinal in the source table, first column and row, spans. */
    class Placed(val ordinal: Int, val column: Int, val row: Int, val colSpan: Int, val rowSpan: Int)

    /** The grid of a precomputed table, as the native side keeps it beside the returned record. */
    class Grid(val cells: List<Placed>, val columns: Int, val rows: Int)

    private val grids = WeakHashMap<PrecomputedTable, Grid>()

    fun precompute(table: Table, shrink: TableShrinkParams?): PrecomputedTable {
        val columnsLimit = shrink?.columnsLimit?.takeIf { it > 0 } ?: Int.MAX_VALUE
        val rowsLimit = shrink?.rowsLimit?.takeIf { it > 0 } ?: Int.MAX_VALUE
        val rowCount = minOf(table.rows.size, rowsLimit)
        val taken = HashSet<Pair<Int, Int>>()
        val placed = ArrayList<Placed>()
        var ordinal = 0
        table.rows.forEachIndexed { row, source ->
            var column = 0
            source.cells.forEach { cell ->
                while (row to column in taken) column++
                val colSpan = maxOf(cell.colSpan, 1)
                val rowSpan = minOf(maxOf(cell.rowSpan, 1), table.rows.size - row)
                for (r in row until row + rowSpan) for (c in column until column + colSpan) taken += r to c
                if (row < rowCount && column < columnsLimit) {
                    placed += Placed(ordinal, column, row, minOf(colSpan, columnsLimit - column), minOf(rowSpan, rowCount - row))
                }
                column += colSpan
                ordinal++
            }
        }
        val columns = placed.maxOfOrNull { it.column + it.colSpan } ?: 0
        val rows = placed.maxOfOrNull { it.row + it.rowSpan } ?: 0
        return PrecomputedTable(ArrayList(placed.map { PrecomputedTableItem(it.ordinal) }))
            .also { grids[it] = Grid(placed, columns, rows) }
    }

    fun geometry(
        table: PrecomputedTable,
        settings: TableGeometrySettings,
        availableWidth: Int,
        measurer: CellContentMeasurer?
    ): TableGeometry {
        val grid = grids[table] ?: throw IllegalArgumentException("Table was not precomputed: $table")
        if (grid.cells.isEmpty()) return TableGeometry()
        val border = settings.borderWidth
        val margin = settings.tableMargin
        val content = settings.cellContentMargin
        val contentX = content.left + content.right
        val contentY = content.top + content.bottom
        val innerWidth = availableWidth - margin.left - margin.right - border * (grid.columns + 1)
        fun measure(position: Int, width: Int) = measurer?.measure(position, maxOf(width, 0)) ?: Size()

        // Widths: natural content widths, spanning cells widening their columns evenly.
        val widths = IntArray(grid.columns) { settings.minimalColumnWidth }
        grid.cells.indices.sortedBy { grid.cells[it].colSpan }.forEach { position ->
            val cell = grid.cells[position]
            val wanted = measure(position, innerWidth - contentX).width + contentX
            val spanned = cell.column until cell.column + cell.colSpan
            val has = spanned.sumOf { widths[it] } + border * (cell.colSpan - 1)
            if (wanted > has) spread(widths, spanned, wanted - has)
        }
        val total = widths.sum()
        if (total > innerWidth) {
            val spare = total - settings.minimalColumnWidth * grid.columns
            val excess = minOf(total - maxOf(innerWidth, 0), spare)
            var cut = 0
            for (index in widths.indices) {
                val share = if (spare == 0) 0 else ((widths[index] - settings.minimalColumnWidth).toLong() * excess / spare).toInt()
                widths[index] -= share
                cut += share
            }
            widths.indices.reversed().firstOrNull { widths[it] > settings.minimalColumnWidth }?.let { widths[it] -= excess - cut }
        }

        // Heights: content laid out in the final cell width.
        val cellWidth = grid.cells.map { cell -> (cell.column until cell.column + cell.colSpan).sumOf { widths[it] } + border * (cell.colSpan - 1) }
        val heights = IntArray(grid.rows)
        grid.cells.indices.sortedBy { grid.cells[it].rowSpan }.forEach { position ->
            val cell = grid.cells[position]
            val wanted = measure(position, cellWidth[position] - contentX).height + contentY
            val spanned = cell.row until cell.row + cell.rowSpan
            val has = spanned.sumOf { heights[it] } + border * (cell.rowSpan - 1)
            if (wanted > has) spread(heights, spanned, wanted - has)
        }

        fun start(sizes: IntArray, index: Int, offset: Int) = offset + border * (index + 1) + sizes.take(index).sum()
        val frames = ArrayList<Frame>()
        val borders = ArrayList<Border>()
        val tableWidth = widths.sum() + border * (grid.columns + 1)
        val tableHeight = heights.sum() + border * (grid.rows + 1)
        if (border > 0) {
            borders += Border(margin.left, margin.top, tableWidth, border)
            borders += Border(margin.left, margin.top, border, tableHeight)
        }
        grid.cells.forEachIndexed { position, cell ->
            val x = start(widths, cell.column, margin.left)
            val y = start(heights, cell.row, margin.top)
            val height = (cell.row until cell.row + cell.rowSpan).sumOf { heights[it] } + border * (cell.rowSpan - 1)
            frames += Frame(x, y, cellWidth[position], height)
            if (border > 0) {
                borders += Border(x + cellWidth[position], y - border, border, height + 2 * border)
                borders += Border(x - border, y + height, cellWidth[position] + 2 * border, border)
            }
        }
        val size = Size(margin.left + tableWidth + margin.right, margin.top + tableHeight + margin.bottom)
        return TableGeometry(borders, frames, size)
    }

    /** Add [extra] to the sizes of [indices] evenly, the remainder going to the first ones. */
    private fun spread(sizes: IntArray, indices: IntRange, extra: Int) {
        val count = indices.count()
        indices.forEachIndexed { index, size -> sizes[size] += extra / count + if (index < extra % count) 1 else 0 }
    }
}
