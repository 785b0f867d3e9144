/*
 * Adapts the generated theme-attachment collection API to the generic list Wrapper that drives the
 * files list. The list framework asks it for a filter, which comes from the shared
 * ConversationFilesFilterHolder, and for a pagination anchor. It then opens a collection through
 * the provider and attaches an Observer that relays that collection's events into the list's
 * callback. Paging, refresh and disposal pass straight through to the collection.
 */
package ru.gardetra.sbis.communicator.communicator_files.data

import java.util.ArrayList
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.CollectionObserverOfThemeAttachmentViewModel
import ru.gardetra.sbis.communicator.generated.CollectionOfThemeAttachmentViewModel
import ru.gardetra.sbis.communicator.generated.ItemWithIndexOfThemeAttachmentViewModel
import ru.gardetra.sbis.communicator.generated.PaginationOfThemeAttachmentAnchor
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentCollectionProvider
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentFilter
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentViewModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обёртка коллекции вложений переписки для списка файлов.
 *
 * @property collectionProvider поставщик коллекций вложений
 * @property filterHolder текущий фильтр списка
 */
internal class ConversationFilesWrapper(
    private val collectionProvider: DependencyProvider<ThemeAttachmentCollectionProvider>,
    private val filterHolder: ConversationFilesFilterHolder
) : Wrapper<CollectionOfThemeAttachmentViewModel, CollectionObserverOfThemeAttachmentViewModel, ThemeAttachmentFilter,
        PaginationOfThemeAttachmentAnchor, ItemWithIndexOfThemeAttachmentViewModel, ThemeAttachmentViewModel> {

    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfThemeAttachmentViewModel, ThemeAttachmentViewModel>
    ): CollectionObserverOfThemeAttachmentViewModel = Observer(observer)

    /**
     * Opens a new collection from the provider on each call, for the given filter and anchor.
     */
    override fun createCollection(filter: ThemeAttachmentFilter, anchor: PaginationOfThemeAttachmentAnchor) =
        collectionProvider.get().get(filter, anchor)

    /**
     * The filter is built from the holder's current state, so a query, category or folder already
     * set on the holder carries into every new collection.
     */
    override fun createEmptyFilter() = filterHolder()

    /**
     * The index and the item are both read straight from the collection's pair.
     */
    override fun getIndex(item: ItemWithIndexOfThemeAttachmentViewModel): Long = item.index

    override fun getItem(item: ItemWithIndexOfThemeAttachmentViewModel) = item.item

    /**
     * No starting item is set (null); only the direction and the page size are passed to the
     * collection.
     */
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType) =
        PaginationOfThemeAttachmentAnchor(null, directionType, itemsOnPage)

    override fun refresh(collection: CollectionOfThemeAttachmentViewModel) = collection.refresh()

    override fun dispose(collection: CollectionOfThemeAttachmentViewModel) = collection.dispose()

    override fun setObserver(
        observer: CollectionObserverOfThemeAttachmentViewModel,
        collection: CollectionOfThemeAttachmentViewModel
    ) = collection.setObserver(observer)

    /**
     * Paging hands the position the list has reached to the collection.
     */
    override fun goNext(collection: CollectionOfThemeAttachmentViewModel, position: Long) = collection.next(position)

    override fun goPrev(collection: CollectionOfThemeAttachmentViewModel, position: Long) = collection.prev(position)

    /** Передаёт события коллекции ядра в [callback] списка. */
    private class Observer(
        private val callback: ObserverCallback<ItemWithIndexOfThemeAttachmentViewModel, ThemeAttachmentViewModel>
    ) : CollectionObserverOfThemeAttachmentViewModel() {
        // Reset replaces the list with plain items, while add and replace carry indexed items.
        override fun onReset(items: ArrayList<ThemeAttachmentViewModel>) = callback.onReset(items)
        // The update brackets are ignored, so each change inside them reaches the callback on its
        // own.
        override fun onBeginUpdate() = Unit
        override fun onEndUpdate() = Unit
        override fun onReplace(param: ArrayList<ItemWithIndexOfThemeAttachmentViewModel>) = callback.onReplace(param)
        override fun onRemove(index: ArrayList<Long>) = callback.onRemove(index)
        override fun onAdd(param: ArrayList<ItemWithIndexOfThemeAttachmentViewModel>) = callback.onAdd(param)
        override fun onMove(param: ArrayList<IndexPair>) = callback.onMove(param)
        // Stub and throbber events pass through unchanged, so the empty-state and loading
        // indicators come from the collection.
        override fun onAddStub(stubType: StubType, position: ViewPosition) = callback.onAddStub(stubType, position)
        override fun onRemoveStub() = callback.onRemoveStub()
        override fun onAddThrobber(position: ViewPosition) = callback.onAddThrobber(position)
        override fun onRemoveThrobber() = callback.onRemoveThrobber()
    }
}
