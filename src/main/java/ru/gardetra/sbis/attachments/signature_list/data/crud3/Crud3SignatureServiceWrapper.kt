/*
 * Lets the crud3 list drive the core's signature collection for one file redaction. Collections
 * come from signsCollectionProvider for a filter UUID and page anchor, always with the
 * blObjectName fixed at construction. Core events reach the list only after setObserver attaches
 * an Observer made by createCollectionObserver. Refresh, paging in either direction and disposal
 * are passed straight to the collection, and indexed entries are split into index and item for the
 * list.
 */
package ru.gardetra.sbis.attachments.signature_list.data.crud3

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.attachments.generated.CollectionObserverOfSignViewModel
import ru.gardetra.sbis.attachments.generated.CollectionOfSignViewModel
import ru.gardetra.sbis.attachments.generated.ItemWithIndexOfSignViewModel
import ru.gardetra.sbis.attachments.generated.PaginationOfSignAnchor
import ru.gardetra.sbis.attachments.generated.SignViewModel
import ru.gardetra.sbis.attachments.generated.SignsCollectionProvider
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обёртка коллекции подписей файла для списка crud3: подписи редакции файла на диске
 * (фильтр списка - её идентификатор [attachmentDiskRedactionUuid]) документа [blObjectName].
 */
internal class Crud3SignatureServiceWrapper(
    private val signsCollectionProvider: SignsCollectionProvider,
    private val attachmentDiskRedactionUuid: UUID,
    private val blObjectName: String
) : Wrapper<CollectionOfSignViewModel, CollectionObserverOfSignViewModel, UUID, PaginationOfSignAnchor,
        ItemWithIndexOfSignViewModel, SignViewModel> {

    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfSignViewModel, SignViewModel>
    ): CollectionObserverOfSignViewModel = Observer(observer)

    /**
     * The filter is the redaction UUID; passing another UUID lists that redaction's signatures
     * within the same document.
     */
    override fun createCollection(filter: UUID, anchor: PaginationOfSignAnchor): CollectionOfSignViewModel =
        signsCollectionProvider.get(filter, blObjectName, anchor)

    /**
     * The "empty" filter is the redaction UUID given at construction, so a list started without a
     * filter still shows this redaction's signatures.
     */
    override fun createEmptyFilter(): UUID = attachmentDiskRedactionUuid

    override fun getIndex(item: ItemWithIndexOfSignViewModel): Long = item.index

    override fun getItem(item: ItemWithIndexOfSignViewModel): SignViewModel = item.item

    /**
     * Example: 30 items in direction d gives PaginationOfSignAnchor(null, d, 30); the first field
     * is always left null here.
     */
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType) =
        PaginationOfSignAnchor(null, directionType, itemsOnPage)

    override fun refresh(collection: CollectionOfSignViewModel) = collection.refresh()

    override fun dispose(collection: CollectionOfSignViewModel) = collection.dispose()

    override fun setObserver(observer: CollectionObserverOfSignViewModel, collection: CollectionOfSignViewModel) =
        collection.setObserver(observer)

    override fun goNext(collection: CollectionOfSignViewModel, position: Long) = collection.next(position)

    override fun goPrev(collection: CollectionOfSignViewModel, position: Long) = collection.prev(position)

    /** Передаёт события коллекции ядра в [callback] списка. */
    private class Observer(
        private val callback: ObserverCallback<ItemWithIndexOfSignViewModel, SignViewModel>
    ) : CollectionObserverOfSignViewModel() {
        // A reset carries bare items, while replace and add carry index-and-item pairs, which
        // getIndex and getItem unpack.
        override fun onReset(items: ArrayList<SignViewModel>) = callback.onReset(items)
        // Update boundaries are dropped: the callback sees each change event alone, with no batch
        // markers.
        override fun onBeginUpdate() = Unit
        override fun onEndUpdate() = Unit
        override fun onReplace(param: ArrayList<ItemWithIndexOfSignViewModel>) = callback.onReplace(param)
        override fun onRemove(index: ArrayList<Long>) = callback.onRemove(index)
        override fun onAdd(param: ArrayList<ItemWithIndexOfSignViewModel>) = callback.onAdd(param)
        override fun onMove(param: ArrayList<IndexPair>) = callback.onMove(param)
        // Stub and throbber events keep their position argument; their removals carry none.
        override fun onAddStub(stubType: StubType, position: ViewPosition) = callback.onAddStub(stubType, position)
        override fun onRemoveStub() = callback.onRemoveStub()
        override fun onAddThrobber(position: ViewPosition) = callback.onAddThrobber(position)
        override fun onRemoveThrobber() = callback.onRemoveThrobber()
    }
}
