package ru.gardetra.sbis.base_components.adapter.checkable.impl

import ru.gardetra.sbis.base_components.adapter.checkable.CheckHelper

/**
 * Помощник отметки, хранящий отмеченные элементы в порядке отметки.
 */
open class CheckHelperImpl<T> : CheckHelper<T> {

    private val checked = LinkedHashSet<T>()

    /** Отмеченные элементы. */
    val checkedKeys: Set<T>
        get() = checked

    override fun isChecked(item: T): Boolean = item in checked

    override fun setChecked(item: T, checked: Boolean) {
        if (checked) this.checked.add(item) else this.checked.remove(item)
    }
}
