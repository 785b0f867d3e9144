/*
 * Receives notifications about changes to a collection: indexed items added or replaced, plain
 * items on reset, removals by numeric id, moves given as index pairs, stubs, throbbers, marks,
 * selections, path updates and the paging status at the end of an update. The AnyThread annotation
 * marks the callbacks as callable from any thread.
 */
package ru.gardetra.sbis.crud4.domain

import androidx.annotation.AnyThread
import ru.gardetra.sbis.service.generated.DirectionStatus
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.Mark
import ru.gardetra.sbis.service.generated.Selection
import ru.gardetra.sbis.service.generated.SelectionCounter
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

@AnyThread
interface ObserverCallback<ITEM_WITH_INDEX, ITEM, PATH_MODEL> {
    fun onAdd(items: List<ITEM_WITH_INDEX>)

    fun onAddStub(stubType: StubType, position: ViewPosition, message: String?)

    fun onAddThrobber(position: ViewPosition)

    fun onEndUpdate(haveMore: DirectionStatus)

    fun onMark(marked: Mark)

    fun onMove(indexPairs: List<IndexPair>)

    fun onPath(path: List<PATH_MODEL>)

    fun onRemove(ids: List<Long>)

    fun onRemoveStub()

    fun onRemoveThrobber()

    fun onReplace(items: List<ITEM_WITH_INDEX>)

    fun onReset(items: List<ITEM>)

    fun onRestorePosition(pos: Long)

    @Deprecated("Используй перегрузку с количеством выделенных элементов")
    fun onSelect(selected: ArrayList<Selection>)

    /**
     * This is the overload that the deprecation message points to, and it also passes a
     * SelectionCounter.
     */
    fun onSelect(selected: ArrayList<Selection>, counter: SelectionCounter)
}
