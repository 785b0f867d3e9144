/*
 * Receives list changes from the hierarchy collection of employees. An implementation is handed to
 * the collection's setObserver and gets the changes in batches that open with onBeginUpdate and
 * close with onEndUpdate, which carries a DirectionStatus named haveMore.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList

import ru.gardetra.sbis.service.generated.DirectionStatus
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.Mark
import ru.gardetra.sbis.service.generated.Selection
import ru.gardetra.sbis.service.generated.SelectionCounter
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Наблюдатель иерархической коллекции сотрудников: коллекция сообщает ему об изменениях списка
 * между [onBeginUpdate] и [onEndUpdate].
 */
abstract class HierarchyCollectionObserverOfHViewEmployee {
    /**
     * Replaces the whole list with the given items, unlike onAdd and onReplace, which carry each
     * item together with its index.
     */
    abstract fun onReset(items: ArrayList<DecoratedOfHViewEmployee>)
    abstract fun onRemove(index: ArrayList<Long>)
    abstract fun onMove(param: ArrayList<IndexPair>)
    abstract fun onAdd(param: ArrayList<ItemWithIndexOfDecoratedOfHViewEmployee>)
    abstract fun onReplace(param: ArrayList<ItemWithIndexOfDecoratedOfHViewEmployee>)
    abstract fun onAddThrobber(position: ViewPosition)
    abstract fun onRemoveThrobber()
    abstract fun onAddStub(stubType: StubType, position: ViewPosition, message: String?)
    abstract fun onRemoveStub()
    abstract fun onPath(path: ArrayList<PathModelOfTupleOfUuidMapOfStringString>)
    abstract fun onMark(marked: Mark)
    abstract fun onSelect(selected: ArrayList<Selection>, counter: SelectionCounter)
    abstract fun onRestorePosition(pos: Long)
    abstract fun onBeginUpdate()
    abstract fun onEndUpdate(haveMore: DirectionStatus)
}
