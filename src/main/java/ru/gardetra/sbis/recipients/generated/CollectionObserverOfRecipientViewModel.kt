package ru.gardetra.sbis.recipients.generated

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Слушатель изменений коллекции получателей [CollectionOfRecipientViewModel].
 */
abstract class CollectionObserverOfRecipientViewModel {
    /** Начало пачки изменений. */
    abstract fun onBeginUpdate()
    /** Конец пачки изменений. */
    abstract fun onEndUpdate()
    /** Добавлена заглушка [stubType] в позиции [position]. */
    abstract fun onAddStub(stubType: StubType, position: ViewPosition)
    /** Заглушки удалены. */
    abstract fun onRemoveStub()
    /** Добавлен индикатор загрузки в позиции [position]. */
    abstract fun onAddThrobber(position: ViewPosition)
    /** Индикатор загрузки удалён. */
    abstract fun onRemoveThrobber()
    /** Коллекция заменена списком [items]. */
    abstract fun onReset(items: ArrayList<RecipientViewModel>)
    /** Добавлены элементы [items]. */
    abstract fun onAdd(items: ArrayList<ItemWithIndexOfRecipientViewModel>)
    /** Заменены элементы [items]. */
    abstract fun onReplace(items: ArrayList<ItemWithIndexOfRecipientViewModel>)
    /** Перемещены элементы [items]. */
    abstract fun onMove(items: ArrayList<IndexPair>)
    /** Удалены элементы с индексами [index]. */
    abstract fun onRemove(index: ArrayList<Long>)
}
