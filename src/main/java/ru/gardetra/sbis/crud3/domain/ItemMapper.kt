package ru.gardetra.sbis.crud3.domain

import androidx.annotation.AnyThread
import androidx.annotation.WorkerThread

/**
 * Преобразует элементы коллекции [SOURCE_ITEM] в элементы списка [OUTPUT_ITEM].
 */
@AnyThread
interface ItemMapper<SOURCE_ITEM, OUTPUT_ITEM> {

    /**
     * Преобразовать [item] в элемент списка; [defaultClickAction] сообщает о нажатии на элемент.
     */
    @WorkerThread
    fun map(item: SOURCE_ITEM, defaultClickAction: (SOURCE_ITEM) -> Unit): OUTPUT_ITEM
}
