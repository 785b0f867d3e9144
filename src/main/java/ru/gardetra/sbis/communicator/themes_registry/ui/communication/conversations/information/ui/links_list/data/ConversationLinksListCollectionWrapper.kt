/*
 * Adapts the platform link collection to the generic list Wrapper that the list component drives.
 * It opens a collection for a filter and pagination anchor and unwraps indexed items. It forwards
 * refresh, dispose, paging and observer binding straight to the collection, and relays collection
 * events to the list callback through the nested observer. The starting filter comes from the
 * shared filter holder, so the list opens with the same filter object that the store later passes
 * to reset.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data

import java.util.ArrayList
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.CollectionObserverOfLinkViewModel
import ru.gardetra.sbis.communicator.generated.CollectionOfLinkViewModel
import ru.gardetra.sbis.communicator.generated.ItemWithIndexOfLinkViewModel
import ru.gardetra.sbis.communicator.generated.LinkCollectionProvider
import ru.gardetra.sbis.communicator.generated.LinkFilter
import ru.gardetra.sbis.communicator.generated.LinkViewModel
import ru.gardetra.sbis.communicator.generated.PaginationOfLinkAnchor
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обёртка коллекции ссылок диалога для списка.
 *
 * @property linkCollectionProvider поставщик коллекций ссылок
 * @property filterHolder фильтр, с которым список открывается
 */
internal class ConversationLinksListCollectionWrapper(
    private val linkCollectionProvider: DependencyProvider<LinkCollectionProvider>,
    private val filterHolder: ConversationLinksListFilterHolder
) : Wrapper<CollectionOfLinkViewModel, CollectionObserverOfLinkViewModel, LinkFilter, PaginationOfLinkAnchor,
        ItemWithIndexOfLinkViewModel, LinkViewModel> {

    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfLinkViewModel, LinkViewModel>
    ): CollectionObserverOfLinkViewModel = Observer(observer)

    /**
     * The dependency provider is asked for the platform provider on every call, and that provider
     * then builds the collection for this filter and anchor.
     */
    override fun createCollection(filter: LinkFilter, anchor: PaginationOfLinkAnchor) =
        linkCollectionProvider.get().get(filter, anchor)

    /**
     * Returns the holder's current filter rather than a blank one, so even the first load is
     * limited to the conversation the holder was built for.
     */
    override fun createEmptyFilter() = filterHolder.filter

    override fun getIndex(item: ItemWithIndexOfLinkViewModel): Long = item.index

    override fun getItem(item: ItemWithIndexOfLinkViewModel) = item.item

    /**
     * The anchor carries no starting item, only the direction and the page size; for example
     * itemsOnPage 20 asks the collection for a page of 20 links in the given direction.
     */
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType) =
        PaginationOfLinkAnchor(null, directionType, itemsOnPage)

    override fun refresh(collection: CollectionOfLinkViewModel) = collection.refresh()

    override fun dispose(collection: CollectionOfLinkViewModel) = collection.dispose()

    override fun setObserver(observer: CollectionObserverOfLinkViewModel, collection: CollectionOfLinkViewModel) =
        collection.setObserver(observer)

    override fun goNext(collection: CollectionOfLinkViewModel, position: Long) = collection.next(position)

    override fun goPrev(collection: CollectionOfLinkViewModel, position: Long) = collection.prev(position)

    /** Передаёт события коллекции ядра в [callback] списка. */
    private class Observer(
        private val callback: ObserverCallback<ItemWithIndexOfLinkViewModel, LinkViewModel>
    ) : CollectionObserverOfLinkViewModel() {
        override fun onReset(items: ArrayList<LinkViewModel>) = callback.onReset(items)
        // Begin and end of an update batch are dropped, so the list callback sees only the
        // individual reset, replace, remove, add, move, stub and throbber events.
        override fun onBeginUpdate() = Unit
        override fun onEndUpdate() = Unit
        override fun onReplace(param: ArrayList<ItemWithIndexOfLinkViewModel>) = callback.onReplace(param)
        override fun onRemove(index: ArrayList<Long>) = callback.onRemove(index)
        override fun onAdd(param: ArrayList<ItemWithIndexOfLinkViewModel>) = callback.onAdd(param)
        override fun onMove(param: ArrayList<IndexPair>) = callback.onMove(param)
        override fun onAddStub(stubType: StubType, position: ViewPosition) = callback.onAddStub(stubType, position)
        override fun onRemoveStub() = callback.onRemoveStub()
        override fun onAddThrobber(position: ViewPosition) = callback.onAddThrobber(position)
        override fun onRemoveThrobber() = callback.onRemoveThrobber()
    }
}
