package ru.gardetra.sbis.crud4.domain

import androidx.annotation.AnyThread
import androidx.annotation.WorkerThread
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.service.DecoratedProtocol

/**
 * Turns collection items into list adapter items; map runs on a worker thread, so it must not
 * touch views, and it receives the delegate that handles clicks on that item.
 */
@AnyThread
interface ItemMapper<SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>, OUTPUT_ITEM, IDENTIFIER> {

    /**
     * Функция для преобразования элемента из [SOURCE_ITEM] в [OUTPUT_ITEM], который принимает адаптер шаблона списка.
     * Используйте [actionDelegate] для возможности обработки нажатий.
     *
     * @param item элемент исходной коллекции для преобразования в элемент списка.
     * @param actionDelegate делегат для обработки событий для данного элемента списка.
     * @return [OUTPUT_ITEM] элемент преобразованный с данными для отображения.
     */
    @WorkerThread
    fun map(item: SOURCE_ITEM, actionDelegate: ItemActionDelegate<SOURCE_ITEM, IDENTIFIER>): OUTPUT_ITEM
}
