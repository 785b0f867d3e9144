package ru.gardetra.sbis.crud4.domain

/**
 * Чтение элемента [ITEM] и его индекса в выборке из обёртки коллекции [ITEM_WITH_INDEX].
 */
interface ItemWithIndex<in ITEM_WITH_INDEX, out ITEM> {

    /** Индекс элемента в выборке. */
    fun getIndex(itemWithIndex: ITEM_WITH_INDEX): Long

    /** Сам элемент. */
    fun getItem(itemWithIndex: ITEM_WITH_INDEX): ITEM
}
