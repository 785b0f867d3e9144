/*
 * Abstract receiver for changes in a collection of sign view models; a subclass must implement all
 * eleven methods.
 */
package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Наблюдатель коллекции [CollectionOfSignViewModel]: новый список, добавленные и заменённые подписи, изменения позиций, индикаторы загрузки и заглушки.
 */
abstract class CollectionObserverOfSignViewModel {
    /**
     * Receives the whole list of SignViewModel items, while onAdd and onReplace receive only the
     * changed items, each paired with its Long index.
     */
    abstract fun onReset(items: ArrayList<SignViewModel>)
    abstract fun onAdd(param: ArrayList<ItemWithIndexOfSignViewModel>)
    abstract fun onReplace(param: ArrayList<ItemWithIndexOfSignViewModel>)
    /**
     * Indices are Long, the same type as the index field of ItemWithIndexOfSignViewModel.
     */
    abstract fun onRemove(index: ArrayList<Long>)
    abstract fun onMove(param: ArrayList<IndexPair>)
    abstract fun onBeginUpdate()
    abstract fun onEndUpdate()
    abstract fun onAddThrobber(position: ViewPosition)
    abstract fun onRemoveThrobber()
    abstract fun onAddStub(stubType: StubType, position: ViewPosition)
    abstract fun onRemoveStub()
}
