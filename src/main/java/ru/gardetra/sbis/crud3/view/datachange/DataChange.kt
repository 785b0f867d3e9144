package ru.gardetra.sbis.crud3.view.datachange

/**
 * Событие изменения данных списка.
 *
 * @property allItems все элементы списка после изменения.
 */
sealed class DataChange<ITEM>(val allItems: List<ITEM>)

/**
 * Список заменён целиком на [allItems].
 */
class SetItems<ITEM>(allItems: List<ITEM>) : DataChange<ITEM>(allItems)

/**
 * Элементы заменены: [indexItemList] - пары индекс - новый элемент.
 */
class ItemChanged<ITEM>(
    val indexItemList: List<Pair<Long, ITEM>>,
    allItems: List<ITEM>
) : DataChange<ITEM>(allItems)

/**
 * Элементы вставлены: [indexItemList] - пары индекс - вставленный элемент, по возрастанию индексов.
 */
class ItemInserted<ITEM>(
    val indexItemList: List<Pair<Long, ITEM>>,
    allItems: List<ITEM>
) : DataChange<ITEM>(allItems)

/**
 * Элементы перемещены: [indexPairs] - пары откуда - куда.
 */
class ItemMoved<ITEM>(
    val indexPairs: List<Pair<Long, Long>>,
    allItems: List<ITEM>
) : DataChange<ITEM>(allItems)

/**
 * Элементы удалены: [indexes] - их индексы до удаления.
 */
class ItemRemoved<ITEM>(
    val indexes: List<Long>,
    allItems: List<ITEM>
) : DataChange<ITEM>(allItems)
