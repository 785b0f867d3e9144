/*
 * Defines the listener that CollectionOfLinkViewModel.setObserver accepts: it gets the whole list
 * on reset, index-based batches of edits, and add and remove notices for a stub and a throbber
 * placed at a ViewPosition.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Callbacks for changes of the links list; change callbacks come between onBeginUpdate and
 * onEndUpdate.
 */
abstract class CollectionObserverOfLinkViewModel {
    abstract fun onReset(items: ArrayList<LinkViewModel>)
    abstract fun onBeginUpdate()
    abstract fun onEndUpdate()
    abstract fun onReplace(param: ArrayList<ItemWithIndexOfLinkViewModel>)
    /**
     * Indices are Long values, the same type as the anchor indices passed to the collection's prev
     * and next.
     */
    abstract fun onRemove(index: ArrayList<Long>)
    abstract fun onAdd(param: ArrayList<ItemWithIndexOfLinkViewModel>)
    abstract fun onMove(param: ArrayList<IndexPair>)
    abstract fun onAddStub(stubType: StubType, position: ViewPosition)
    abstract fun onRemoveStub()
    abstract fun onAddThrobber(position: ViewPosition)
    abstract fun onRemoveThrobber()
}
