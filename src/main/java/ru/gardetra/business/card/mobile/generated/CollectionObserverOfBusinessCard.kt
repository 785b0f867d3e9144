package ru.gardetra.business.card.mobile.generated

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Слушатель изменений коллекции элементов заданного типа.
 */
abstract class CollectionObserverOfBusinessCard {
    /**
     * Вызывается перед началом обновления коллекции.
     */
    abstract fun onBeginUpdate()
    /**
     * Вызывается перед окончанием обновления коллекции.
     */
    abstract fun onEndUpdate()
    /**
     * Вызывается после добавления не добавленных заглушек в коллекцию.
     * @param stubType Тип заглушки (заглушкой может быть ошибка или "Список пуст").
     * @param position Позиция заглушки (в начале или конце коллекции).
     */
    abstract fun onAddStub(
        stubType: StubType,
        position: ViewPosition
        )
    /**
     * Вызывается после удаления заглушек из коллекции.
     */
    abstract fun onRemoveStub()
    /**
     * Вызывается после добавления последней пачки загрузки в коллекцию.
     * @param position Позиция загрузки (в начале или конце коллекции).
     */
    abstract fun onAddThrobber(position: ViewPosition)
    /**
     * Вызывается после удаления последней пачки загрузки из коллекции.
     */
    abstract fun onRemoveThrobber()
    /**
     * Вызывается после замены всех данных на новые.
     * @param items Весь список элементов.
     */
    abstract fun onReset(items: ArrayList<BusinessCard>)
    /**
     * Вызывается после добавления порции элементов.
     * Список элементов может содержать 0, 1, и произвольное количество элементов.
     * @param items Список добавленных элементов.
     */
    abstract fun onAdd(items: ArrayList<ItemWithIndexOfBusinessCard>)
    /**
     * Вызывается после замены порции элементов.
     * Список элементов может содержать 0, 1, и произвольное количество элементов.
     * @param items Список замененных элементов.
     */
    abstract fun onReplace(items: ArrayList<ItemWithIndexOfBusinessCard>)
    /**
     * Вызывается после перемещения порция элементов.
     * Список элементов может содержать 0, 1, и произвольное количество элементов.
     * @param items Список перемещенных элементов.
     */
    abstract fun onMove(items: ArrayList<IndexPair>)
    /**
     * Вызывается для удаления порции элементов.
     * Список элементов может содержать 0, 1, и произвольное количество элементов.
     * @param index Список индексов удаленных элементов.
     */
    abstract fun onRemove(index: ArrayList<Long>)

}
