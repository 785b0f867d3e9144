/*
 * Declares the listener for a hierarchical message collection. Besides the flat-list callbacks, it
 * receives the current path, the mark and selection state, a position to restore, and an
 * end-of-update signal that carries a DirectionStatus.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList

import ru.gardetra.sbis.service.generated.DirectionStatus
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.Mark
import ru.gardetra.sbis.service.generated.Selection
import ru.gardetra.sbis.service.generated.SelectionCounter
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Наблюдатель иерархической коллекции сообщений: получает изменения выборки.
 */
abstract class HierarchyCollectionObserverOfMessage {
    abstract fun onReset(items: ArrayList<DecoratedOfMessage>)
    abstract fun onRemove(index: ArrayList<Long>)
    abstract fun onMove(param: ArrayList<IndexPair>)
    abstract fun onAdd(param: ArrayList<ItemWithIndexOfDecoratedOfMessage>)
    abstract fun onReplace(param: ArrayList<ItemWithIndexOfDecoratedOfMessage>)
    abstract fun onAddThrobber(position: ViewPosition)
    abstract fun onRemoveThrobber()
    /**
     * message is nullable, so a stub may arrive without text.
     */
    abstract fun onAddStub(stubType: StubType, position: ViewPosition, message: String?)
    abstract fun onRemoveStub()
    abstract fun onPath(path: ArrayList<PathModelOfTupleOfUuidOptionalOfBoolMapOfStringString>)
    abstract fun onMark(marked: Mark)
    abstract fun onSelect(selected: ArrayList<Selection>, counter: SelectionCounter)
    abstract fun onRestorePosition(pos: Long)
    abstract fun onBeginUpdate()
    /**
     * This onEndUpdate takes haveMore, unlike the link and attachment observers, whose onEndUpdate
     * has no argument.
     */
    abstract fun onEndUpdate(haveMore: DirectionStatus)
}
