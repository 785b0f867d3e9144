package ru.gardetra.sbis.base_components.adapter.selectable

/**
 * Помощник выделения открытого элемента списка: там, где рядом со списком показывается карточка
 * элемента (планшет), открытый элемент остаётся выделенным.
 *
 * @param T тип элемента списка
 * @property isEnabled выделение включено
 */
class SelectionHelper<T>(val isEnabled: Boolean) {

    /** Выделенный элемент; null - ничего не выделено. */
    var selectedItem: T? = null
        private set

    /** Выделить [item] (null - снять выделение); без включённого выделения ничего не выделяется. */
    fun select(item: T?) {
        if (isEnabled) selectedItem = item
    }

    /** Выделен ли [item]. */
    fun isSelected(item: T): Boolean = isEnabled && selectedItem == item
}
