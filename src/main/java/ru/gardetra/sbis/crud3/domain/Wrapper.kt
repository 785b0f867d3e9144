package ru.gardetra.sbis.crud3.domain

import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Обёртка над коллекцией платформы: создаёт коллекцию [COLLECTION] по фильтру [FILTER] и якорю пагинации [ANCHOR], подписывает на неё наблюдателя [OBSERVER] и листает
 * её; элементы приходят как [ITEM] с индексами [ITEM_WITH_INDEX].
 */
interface Wrapper<COLLECTION, OBSERVER, FILTER, ANCHOR, ITEM_WITH_INDEX, ITEM> {

    /** Создать наблюдателя коллекции, передающего события в [observer]. */
    fun createCollectionObserver(observer: ObserverCallback<ITEM_WITH_INDEX, ITEM>): OBSERVER

    /** Создать коллекцию по [filter] с якорем [anchor]. */
    fun createCollection(filter: FILTER, anchor: ANCHOR): COLLECTION

    /** Фильтр, с которым список открывается. */
    fun createEmptyFilter(): FILTER

    /** Индекс элемента [item]. */
    fun getIndex(item: ITEM_WITH_INDEX): Long

    /** Элемент [item] без индекса. */
    fun getItem(item: ITEM_WITH_INDEX): ITEM

    /** Якорь пагинации: [itemsOnPage] элементов на странице в направлении [directionType]. */
    fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType): ANCHOR

    /** Обновить [collection]. */
    fun refresh(collection: COLLECTION)

    /** Освободить [collection]. */
    fun dispose(collection: COLLECTION)

    /** Подписать [observer] на [collection]. */
    fun setObserver(observer: OBSERVER, collection: COLLECTION)

    /** Отписать наблюдателя [model]; по умолчанию ничего не нужно. */
    fun cancel(model: OBSERVER) = Unit

    /** Загрузить страницу после позиции [position]. */
    fun goNext(collection: COLLECTION, position: Long)

    /** Загрузить страницу перед позицией [position]. */
    fun goPrev(collection: COLLECTION, position: Long)

    /** Первая ли это страница [list]; null - неизвестно. */
    fun isZeroPage(list: List<ITEM>): Boolean? = null
}
