package ru.gardetra.sbis.crud3.domain

import androidx.annotation.AnyThread
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Получатель событий коллекции [ITEM] с индексами [ITEM_WITH_INDEX]; методы вызываются из любого
 * потока.
 */
@AnyThread
interface ObserverCallback<ITEM_WITH_INDEX, ITEM> {

    /** Элементы добавлены. */
    fun onAdd(items: List<ITEM_WITH_INDEX>)

    /** Показать заглушку [stubType] в позиции [position]. */
    fun onAddStub(stubType: StubType, position: ViewPosition)

    /** Показать индикатор загрузки в позиции [position]. */
    fun onAddThrobber(position: ViewPosition)

    /** Элементы перемещены. */
    fun onMove(indexPairs: List<IndexPair>)

    /** Элементы с индексами [indexes] удалены. */
    fun onRemove(indexes: List<Long>)

    /** Убрать заглушку. */
    fun onRemoveStub()

    /** Убрать индикатор загрузки. */
    fun onRemoveThrobber()

    /** Элементы заменены. */
    fun onReplace(items: List<ITEM_WITH_INDEX>)

    /** Коллекция заполнена заново элементами [items]. */
    fun onReset(items: List<ITEM>)
}
