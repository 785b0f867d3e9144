/*
 * Abstract receiver of change notifications for a list of TlStateViewModel items, and the type
 * that CollectionOfTlStateViewModel.setObserver accepts. A subclass must implement every callback:
 * whole-list reset, begin and end of an update, index-based add, replace, remove and move, and
 * adding or removing a throbber or stub at a ViewPosition.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.ArrayList

import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/** A listener of the Collection. It accepts events and processes appropriately. */
abstract class CollectionObserverOfTlStateViewModel {
    abstract fun onReset(items: ArrayList<TlStateViewModel>)
    abstract fun onBeginUpdate()
    abstract fun onEndUpdate()
    abstract fun onRemove(index: ArrayList<Long>)
    abstract fun onReplace(items: ArrayList<ItemWithIndexOfTlStateViewModel>)
    abstract fun onAdd(items: ArrayList<ItemWithIndexOfTlStateViewModel>)
    abstract fun onAddThrobber(position: ViewPosition)
    abstract fun onAddStub(stubType: StubType, position: ViewPosition)
    abstract fun onRemoveThrobber()
    abstract fun onRemoveStub()
    abstract fun onMove(indexes: ArrayList<IndexPair>)
}
