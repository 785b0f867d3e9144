package ru.gardetra.sbis.widget_player.widget.table.model

import ru.gardetra.sbis.jsonconverter.generated.PrecomputedTable
import ru.gardetra.sbis.widget_player.widget.table.TableElement

/**
 * Данные для инициализации таблицы во вью
 */
internal class TableViewData(val root: TableElement, val table: PrecomputedTable, val cells: List<TableCellElement>) {
    val cellCount: Int = table.items.size

    /**
     * Таблица уже взорвана и показвает все данные
     */
    var isFullDataShowing: Boolean = false

    /**
     * Fewer precomputed items than source cells means the table was collapsed and positions no
     * longer equal ordinals.
     */
    val isShrink: Boolean
        get() = cellCount < cells.size

    /**
     * Получить ячейку по ее позиции в таблице (работает после схлопывания)
     */
    fun getCell(position: Int): TableCellElement {
        if (position < 0 || position >= cellCount) {
            throw IndexOutOfBoundsException("Attempt to get cell for position $position")
        }

        // Items carry the ordinal of their source cell, so position 2 may map to cells[5] after
        // collapsing.
        val ordinal = table.items[position].ordinal
        return cells[ordinal]
    }

    /**
     * Получить позицию ячейки по ее оригинальному номеру в таблице (работает после схлопывания)
     */
    fun getCellPosition(ordinal: Int): Int {
        // Without collapsing, position and ordinal are the same.
        if (!isShrink) return ordinal

        // Fast path for cells that kept their place; otherwise a linear scan follows.
        if (ordinal < table.items.size && table.items[ordinal].ordinal == ordinal) return ordinal

        table.items.forEachIndexed { index, item ->
            if (item.ordinal == ordinal) return index
        }

        // An ordinal absent from the collapsed table falls back to the first position.
        return 0
    }
}
