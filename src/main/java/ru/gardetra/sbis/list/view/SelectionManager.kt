package ru.gardetra.sbis.list.view

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.list.view.item.Item

/**
 * Интерфейс выделения записей.
 */
interface SelectionManager {

    /**
     * Сбросить режим выделения и убрать все галочки
     */
    fun cleanSelection()

    /** Подсветить выделенные записи
     */
    fun highlightSelection()

    /**
     * Подсветить запись, удовлетворяющую условию, заданному в предикате [predicate]
     * @param predicate — предикат записи, которую нужно подсветить
     */
    fun highlightItem(predicate: (item: Item<out Any, out RecyclerView.ViewHolder>) -> Boolean)

    /**
     * Подсветить запись с позицией position
     * @param position — позиция записи, которую нужно подсветить
     */
    fun highlightItem(position: Int)
}
