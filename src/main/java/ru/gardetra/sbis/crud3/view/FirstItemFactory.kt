package ru.gardetra.sbis.crud3.view

import ru.gardetra.sbis.crud3.ItemWithSection

/**
 * Создаёт элемент [ITEM], который показывается первым в списке, над элементами коллекции.
 */
fun interface FirstItemFactory<out ITEM> {

    /** Новый первый элемент списка со своей секцией. */
    fun create(): ItemWithSection<ITEM>
}
