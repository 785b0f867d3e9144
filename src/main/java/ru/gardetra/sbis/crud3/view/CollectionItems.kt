package ru.gardetra.sbis.crud3.view

/**
 * Текущие элементы списка, к которым по очереди применяются изменения коллекции.
 */
internal class CollectionItems<ITEM> {

    private val items = mutableListOf<ITEM>()

    /** Копия текущих элементов. */
    val allItems: List<ITEM>
        get() = items.toList()

    /** Заменить все элементы на [newItems]. */
    fun reset(newItems: List<ITEM>) {
        items.clear()
        items.addAll(newItems)
    }

    /** Заменить элементы на позициях из [indexItems]. */
    fun replace(indexItems: List<Pair<Long, ITEM>>) {
        indexItems.forEach { (index, item) -> items[index.toInt()] = item }
    }

    /** Вставить элементы на позиции из [indexItems], по возрастанию индексов. */
    fun add(indexItems: List<Pair<Long, ITEM>>) {
        indexItems.sortedBy { it.first }.forEach { (index, item) -> items.add(index.toInt(), item) }
    }

    /** Переместить элементы по парам откуда - куда из [indexPairs], по очереди. */
    fun move(indexPairs: List<Pair<Long, Long>>) {
        indexPairs.forEach { (from, to) -> items.add(to.toInt(), items.removeAt(from.toInt())) }
    }

    /** Удалить элементы с индексами [indexes], заданными до удаления. */
    fun remove(indexes: List<Long>) {
        indexes.sortedDescending().forEach { items.removeAt(it.toInt()) }
    }
}
