/*
 * Adapts the core's collection of log package view models to the list component's generic Wrapper
 * contract, so the list can create, page, refresh and dispose collections without knowing core
 * types. The list creates a collection from a filter and a pagination anchor and attaches an
 * observer made by createCollectionObserver through setObserver. Paging then moves with goNext and
 * goPrev. The inner Observer relays the core's change events to the list's callback, dropping only
 * the update brackets.
 */
package ru.gardetra.sbis.logging.log_packages.domain

import java.util.ArrayList
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.platform.logdelivery.generated.CollectionObserverOfLogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.CollectionOfLogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.ItemWithIndexOfLogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollectionProvider
import ru.gardetra.sbis.platform.logdelivery.generated.LogFilter
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.PaginationOfLogAnchor
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обёртка коллекции пакетов логов ядра для списка.
 *
 * @property collectionProvider поставщик коллекций пакетов логов
 */
internal class LogCollectionWrapper(
    private val collectionProvider: DependencyProvider<LogCollectionProvider>
) : Wrapper<CollectionOfLogPackageViewModel, CollectionObserverOfLogPackageViewModel,
        LogFilter, PaginationOfLogAnchor, ItemWithIndexOfLogPackageViewModel, LogPackageViewModel> {

    /**
     * Each call wraps the given callback in a new relay; no relay is shared between collections.
     */
    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfLogPackageViewModel, LogPackageViewModel>
    ): CollectionObserverOfLogPackageViewModel = Observer(observer)

    /**
     * collectionProvider is asked for the core provider on every creation, and the filter and
     * anchor go to it unchanged.
     */
    override fun createCollection(filter: LogFilter, anchor: PaginationOfLogAnchor): CollectionOfLogPackageViewModel =
        collectionProvider.get().get(filter, anchor)

    /**
     * A LogFilter built with no arguments.
     */
    override fun createEmptyFilter() = LogFilter()

    /**
     * getIndex and getItem split a core item-with-index pair for the list.
     */
    override fun getIndex(item: ItemWithIndexOfLogPackageViewModel): Long = item.index

    override fun getItem(item: ItemWithIndexOfLogPackageViewModel): LogPackageViewModel = item.item

    /**
     * The first anchor argument is always null; only direction and page size come from the caller,
     * for example 20 items in the given direction.
     */
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType) =
        PaginationOfLogAnchor(null, directionType, itemsOnPage)

    /**
     * refresh, dispose, setObserver, goNext and goPrev forward straight to the collection, and
     * positions are passed on unchanged.
     */
    override fun refresh(collection: CollectionOfLogPackageViewModel) = collection.refresh()

    override fun dispose(collection: CollectionOfLogPackageViewModel) = collection.dispose()

    override fun setObserver(observer: CollectionObserverOfLogPackageViewModel, collection: CollectionOfLogPackageViewModel) =
        collection.setObserver(observer)

    override fun goNext(collection: CollectionOfLogPackageViewModel, position: Long) = collection.next(position)

    override fun goPrev(collection: CollectionOfLogPackageViewModel, position: Long) = collection.prev(position)

    /** Передаёт события коллекции ядра в [callback] списка. */
    private class Observer(
        private val callback: ObserverCallback<ItemWithIndexOfLogPackageViewModel, LogPackageViewModel>
    ) : CollectionObserverOfLogPackageViewModel() {
        // The reset list goes to the callback as received.
        override fun onReset(items: ArrayList<LogPackageViewModel>) = callback.onReset(items)
        // Update brackets are not relayed, so the list sees each change event on its own.
        override fun onBeginUpdate() = Unit
        override fun onEndUpdate() = Unit
        // Indices in replace, remove, add and move events reach the list exactly as the core
        // reports them.
        override fun onReplace(param: ArrayList<ItemWithIndexOfLogPackageViewModel>) = callback.onReplace(param)
        override fun onRemove(index: ArrayList<Long>) = callback.onRemove(index)
        override fun onAdd(param: ArrayList<ItemWithIndexOfLogPackageViewModel>) = callback.onAdd(param)
        override fun onMove(param: ArrayList<IndexPair>) = callback.onMove(param)
        // Stub and throbber events keep their type and position.
        override fun onAddStub(stubType: StubType, position: ViewPosition) = callback.onAddStub(stubType, position)
        override fun onRemoveStub() = callback.onRemoveStub()
        override fun onAddThrobber(position: ViewPosition) = callback.onAddThrobber(position)
        override fun onRemoveThrobber() = callback.onRemoveThrobber()
    }
}
