/*
 * Receives changes to a list of OperatorViewModel once registered through setObserver of
 * CollectionOfOperatorViewModel: a reset carrying an item list, batched replace, add, remove and
 * move edits, and showing or hiding a stub or throbber at a ViewPosition.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.ArrayList
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Callbacks for changes of the operator list; change callbacks come between onBeginUpdate and
 * onEndUpdate.
 */
abstract class CollectionObserverOfOperatorViewModel {
    abstract fun onReset(items: ArrayList<OperatorViewModel>)
    abstract fun onBeginUpdate()
    abstract fun onEndUpdate()
    abstract fun onReplace(param: ArrayList<ItemWithIndexOfOperatorViewModel>)
    /**
     * Positions arrive as Long values, so an adapter working with Int positions has to convert
     * them.
     */
    abstract fun onRemove(index: ArrayList<Long>)
    abstract fun onAdd(param: ArrayList<ItemWithIndexOfOperatorViewModel>)
    abstract fun onMove(param: ArrayList<IndexPair>)
    abstract fun onAddStub(stubType: StubType, position: ViewPosition)
    abstract fun onRemoveStub()
    abstract fun onAddThrobber(position: ViewPosition)
    abstract fun onRemoveThrobber()
}
