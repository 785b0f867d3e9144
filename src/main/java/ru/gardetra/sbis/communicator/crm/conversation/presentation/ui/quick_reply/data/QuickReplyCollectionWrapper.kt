/*
 * Adapts the quick reply collection to the list's generic Wrapper. It builds collections through
 * the provider and supplies their filters and page anchors. Calls to refresh, dispose, attach an
 * observer and page forward or back go straight to the collection. Filters come from
 * QuickReplyFilterHolder, so each collection made after a holder update sees the folder and search
 * string that update set. Collection events reach the list through the nested Observer, which
 * relays them to the list callback.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data

import java.util.ArrayList
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.consultations.generated.CollectionObserverOfQuickReplyViewModel
import ru.gardetra.sbis.consultations.generated.CollectionOfQuickReplyViewModel
import ru.gardetra.sbis.consultations.generated.ItemWithIndexOfQuickReplyViewModel
import ru.gardetra.sbis.consultations.generated.PaginationOfQuickReplyAnchor
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider
import ru.gardetra.sbis.consultations.generated.QuickReplyFilter
import ru.gardetra.sbis.consultations.generated.QuickReplyViewModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обёртка коллекции быстрых ответов для списка; фильтр без изменений берётся из [filterHolder].
 *
 * @property collectionProvider поставщик коллекций быстрых ответов
 */
class QuickReplyCollectionWrapper(
    private val collectionProvider: DependencyProvider<QuickReplyCollectionProvider>,
    private val filterHolder: QuickReplyFilterHolder
) : Wrapper<CollectionOfQuickReplyViewModel, CollectionObserverOfQuickReplyViewModel,
        QuickReplyFilter, PaginationOfQuickReplyAnchor,
        ItemWithIndexOfQuickReplyViewModel, QuickReplyViewModel> {

    /**
     * Each call wraps the callback in a new Observer, which a collection receives only through
     * setObserver below.
     */
    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfQuickReplyViewModel, QuickReplyViewModel>
    ): CollectionObserverOfQuickReplyViewModel = Observer(observer)

    /**
     * Asks the provider for the collection source on every call, then builds a collection for the
     * given filter and anchor.
     */
    override fun createCollection(filter: QuickReplyFilter, anchor: PaginationOfQuickReplyAnchor) =
        collectionProvider.get().get(filter, anchor)

    /**
     * Returns the holder's current filter rather than a blank one, so the channel, folder and
     * search string from the last update carry over. Before any update it is
     * QuickReplyFilter(channelId, null, null).
     */
    override fun createEmptyFilter() = filterHolder.filter

    override fun getIndex(item: ItemWithIndexOfQuickReplyViewModel): Long = item.index

    override fun getItem(item: ItemWithIndexOfQuickReplyViewModel) = item.item

    /**
     * The anchor carries no starting item, only a direction and a page size. For example,
     * itemsOnPage 30 gives PaginationOfQuickReplyAnchor(null, directionType, 30).
     */
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType) =
        PaginationOfQuickReplyAnchor(null, directionType, itemsOnPage)

    override fun refresh(collection: CollectionOfQuickReplyViewModel) = collection.refresh()

    override fun dispose(collection: CollectionOfQuickReplyViewModel) = collection.dispose()

    override fun setObserver(observer: CollectionObserverOfQuickReplyViewModel, collection: CollectionOfQuickReplyViewModel) =
        collection.setObserver(observer)

    override fun goNext(collection: CollectionOfQuickReplyViewModel, position: Long) = collection.next(position)

    override fun goPrev(collection: CollectionOfQuickReplyViewModel, position: Long) = collection.prev(position)

    /** Передаёт события коллекции ядра в [callback] списка. */
    private class Observer(
        private val callback: ObserverCallback<ItemWithIndexOfQuickReplyViewModel, QuickReplyViewModel>
    ) : CollectionObserverOfQuickReplyViewModel() {
        override fun onReset(items: ArrayList<QuickReplyViewModel>) = callback.onReset(items)
        // Batch begin and end are dropped, so the list callback receives each change on its own,
        // without batch bounds.
        override fun onBeginUpdate() = Unit
        override fun onEndUpdate() = Unit
        override fun onReplace(param: ArrayList<ItemWithIndexOfQuickReplyViewModel>) = callback.onReplace(param)
        override fun onRemove(index: ArrayList<Long>) = callback.onRemove(index)
        override fun onAdd(param: ArrayList<ItemWithIndexOfQuickReplyViewModel>) = callback.onAdd(param)
        override fun onMove(param: ArrayList<IndexPair>) = callback.onMove(param)
        override fun onAddStub(stubType: StubType, position: ViewPosition) = callback.onAddStub(stubType, position)
        override fun onRemoveStub() = callback.onRemoveStub()
        override fun onAddThrobber(position: ViewPosition) = callback.onAddThrobber(position)
        override fun onRemoveThrobber() = callback.onRemoveThrobber()
    }
}
