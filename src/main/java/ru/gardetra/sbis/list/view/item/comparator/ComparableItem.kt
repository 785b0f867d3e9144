package ru.gardetra.sbis.list.view.item.comparator

/**
 * Данные элемента списка, которые умеют сравнивать себя с другими: по идентичности записи и по
 * содержимому. По ним список решает, какие элементы переместить, перерисовать или оставить.
 */
interface ComparableItem<in T> {

    /** Представляют ли [this] и [otherItem] одну и ту же запись. */
    fun areTheSame(otherItem: T): Boolean

    /** Совпадает ли отображаемое содержимое [this] и [otherItem]. */
    fun hasTheSameContent(otherItem: T): Boolean = this == otherItem
}
