package ru.gardetra.sbis.base_components.adapter.checkable

/**
 * Помощник отметки элементов списка в режиме выбора.
 *
 * @param T тип элемента списка
 */
interface CheckHelper<T> {

    /** Отмечен ли [item]. */
    fun isChecked(item: T): Boolean

    /** Отметить [item] или снять с него отметку. */
    fun setChecked(item: T, checked: Boolean)
}
