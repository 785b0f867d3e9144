/*
 * Adapts the operator collection from OperatorCollectionProvider to the generic Wrapper interface
 * used by the list. It creates collections for a filter and anchor and pulls index and item out of
 * wrapped items. It builds paging anchors and forwards refresh, dispose, observer and paging calls
 * to the collection. The filter always comes from filterHolder, so every collection is built for
 * the same consultation. The nested Observer relays the collection's change notifications to the
 * list's callback.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.data

import java.util.ArrayList
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.consultations.generated.CollectionObserverOfOperatorViewModel
import ru.gardetra.sbis.consultations.generated.CollectionOfOperatorViewModel
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfOperatorViewModel
import ru.gardetra.sbis.consultations.generated.PaginationOfOperatorAnchor
import ru.gardetra.sbis.consultations.generated.OperatorCollectionProvider
import ru.gardetra.sbis.consultations.generated.OperatorFilter
import ru.gardetra.sbis.consultations.generated.OperatorViewModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обёртка коллекции операторов для списка; фильтр берётся из [filterHolder].
 *
 * @property collectionProvider поставщик коллекций операторов
 */
class CRMAnotherOperatorCollectionWrapper(
    private val collectionProvider: DependencyProvider<OperatorCollectionProvider>,
    private val filterHolder: CRMAnotherOperatorFilterHolder
) : Wrapper<CollectionOfOperatorViewModel, CollectionObserverOfOperatorViewModel,
        OperatorFilter, PaginationOfOperatorAnchor,
        ItemWithIndexOfOperatorViewModel, OperatorViewModel> {

    /**
     * Each call makes a new Observer around the given callback, so the callback passed here
     * receives this collection's changes.
     */
    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfOperatorViewModel, OperatorViewModel>
    ): CollectionObserverOfOperatorViewModel = Observer(observer)

    /**
     * The provider is resolved on each call, and the collection is built from the given filter and
     * anchor.
     */
    override fun createCollection(filter: OperatorFilter, anchor: PaginationOfOperatorAnchor) =
        collectionProvider.get().get(filter, anchor)

    /**
     * Returns the holder's filter, which already carries the consultation id, rather than a blank
     * filter. Every call yields the same instance.
     */
    override fun createEmptyFilter() = filterHolder.filter

    override fun getIndex(item: ItemWithIndexOfOperatorViewModel): Long = item.index

    override fun getItem(item: ItemWithIndexOfOperatorViewModel) = item.item

    /**
     * The direction and page size are passed through unchanged; the first anchor argument is
     * always null here.
     */
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType) =
        PaginationOfOperatorAnchor(null, directionType, itemsOnPage)

    override fun refresh(collection: CollectionOfOperatorViewModel) = collection.refresh()

    override fun dispose(collection: CollectionOfOperatorViewModel) = collection.dispose()

    override fun setObserver(observer: CollectionObserverOfOperatorViewModel, collection: CollectionOfOperatorViewModel) =
        collection.setObserver(observer)

    /**
     * The position is forwarded unchanged, and paging happens inside the collection.
     */
    override fun goNext(collection: CollectionOfOperatorViewModel, position: Long) = collection.next(position)

    override fun goPrev(collection: CollectionOfOperatorViewModel, position: Long) = collection.prev(position)

    /** Передаёт события коллекции ядра в [callback] списка. */
    private class Observer(
        private val callback: ObserverCallback<ItemWithIndexOfOperatorViewModel, OperatorViewModel>
    ) : CollectionObserverOfOperatorViewModel() {
        // A reset hands the callback the full list of plain view models, without indices.
        override fun onReset(items: ArrayList<OperatorViewModel>) = callback.onReset(items)
        // The begin and end update brackets are dropped, so the callback sees only the individual
        // changes between them.
        override fun onBeginUpdate() = Unit
        override fun onEndUpdate() = Unit
        // Replace and add carry items together with their indices, which getIndex and getItem
        // later unpack.
        override fun onReplace(param: ArrayList<ItemWithIndexOfOperatorViewModel>) = callback.onReplace(param)
        override fun onRemove(index: ArrayList<Long>) = callback.onRemove(index)
        override fun onAdd(param: ArrayList<ItemWithIndexOfOperatorViewModel>) = callback.onAdd(param)
        override fun onMove(param: ArrayList<IndexPair>) = callback.onMove(param)
        // The stub and throbber calls pass the position through, so the list places placeholders
        // where the collection says.
        override fun onAddStub(stubType: StubType, position: ViewPosition) = callback.onAddStub(stubType, position)
        override fun onRemoveStub() = callback.onRemoveStub()
        override fun onAddThrobber(position: ViewPosition) = callback.onAddThrobber(position)
        override fun onRemoveThrobber() = callback.onRemoveThrobber()
    }
}
