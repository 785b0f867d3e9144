package ru.gardetra.sbis.base_components.adapter.universal

/**
 * Обработчик нажатия на элемент списка [ITEM]; передаётся в разметку элемента как переменная.
 */
fun interface ItemClickHandler<in ITEM> {

    /** Нажат элемент [item]. */
    fun onItemClick(item: ITEM)
}
