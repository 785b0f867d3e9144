/*
 * Connects the recipients collection of one folder, or of the root when folderItem is null, to the
 * generic list machinery of the selection screen. Collections are created through the adapter with
 * the folder's id, and pages are requested with anchors of a given size and direction. Observers
 * wrap the list callback, and elements leave as ITEM through the mapper. Refresh, dispose,
 * observer attachment and paging are passed straight to the collection.
 */
package ru.gardetra.sbis.design_selection_common.controller

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.design_selection.contract.controller.SelectionCollectionWrapper
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItemMapper
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterHelper
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.recipients.generated.CollectionObserverOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.CollectionOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.ItemWithIndexOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.PaginationOfRecipientAnchor
import ru.gardetra.sbis.recipients.generated.RecipientFilter
import ru.gardetra.sbis.recipients.generated.RecipientId
import ru.gardetra.sbis.recipients.generated.RecipientViewModel

/**
 * Коллекция получателей папки [folderItem] (null — корня) для списка выбора: получатели
 * контроллера переводятся в элементы выбора [ITEM] через [mapper].
 */
class SelectionCollectionWrapperImpl<ITEM : SelectionItem>(
    private val adapter: SelectionControllerAdapter<ITEM>,
    private val config: SelectionConfig,
    mapper: SelectionItemMapper<in RecipientViewModel, RecipientId, out ITEM, in SelectionItemId>,
    private val folderItem: SelectionFolderItem? = null,
    private val selectionFilterHelper: SelectionFilterHelper
) : SelectionCollectionWrapper<CollectionOfRecipientViewModel,
    CollectionObserverOfRecipientViewModel,
    RecipientFilter,
    PaginationOfRecipientAnchor,
    ItemWithIndexOfRecipientViewModel,
    RecipientViewModel,
    ITEM> {

    /**
     * The constructor takes a variance-projected mapper; this unchecked retyping lets map accept a
     * RecipientViewModel and getId accept a SelectionItemId.
     */
    @Suppress("UNCHECKED_CAST")
    private val mapper = mapper as SelectionItemMapper<RecipientViewModel, RecipientId, ITEM, SelectionItemId>

    /**
     * Computed on every read: the mapper turns the folder's SelectionItemId into a RecipientId,
     * and the value of its fieldGeneralSelectionStringId is taken. The result is null for the
     * root, and also when that field or its value is null.
     */
    private val folderId: String?
        get() = folderItem?.id?.let { mapper.getId(it).fieldGeneralSelectionStringId?.value }

    /**
     * Each call creates a new Observer bound to the given callback.
     */
    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfRecipientViewModel, ITEM>
    ): CollectionObserverOfRecipientViewModel = Observer(observer, mapper)

    /**
     * The folder id is resolved again for each collection created.
     */
    override fun createCollection(filter: RecipientFilter, anchor: PaginationOfRecipientAnchor): CollectionOfRecipientViewModel =
        adapter.createCollection(folderId, filter, anchor)

    override fun createEmptyFilter() = RecipientFilter("", null, null)

    /**
     * getIndex and getItem split one indexed entry: the index is returned as is, and only the
     * element is mapped to ITEM.
     */
    override fun getIndex(item: ItemWithIndexOfRecipientViewModel): Long = item.index

    override fun getItem(item: ItemWithIndexOfRecipientViewModel): ITEM = mapper.map(item.item)

    /**
     * The first anchor argument is null; itemsOnPage and directionType are passed as given.
     */
    override fun createPaginationAnchor(itemsOnPage: Long, directionType: DirectionType) =
        PaginationOfRecipientAnchor(null, directionType, itemsOnPage)

    /**
     * Refresh, dispose and observer attachment are forwarded to the collection unchanged.
     */
    override fun refresh(collection: CollectionOfRecipientViewModel) = collection.refresh()

    override fun dispose(collection: CollectionOfRecipientViewModel) = collection.dispose()

    override fun setObserver(observer: CollectionObserverOfRecipientViewModel, collection: CollectionOfRecipientViewModel) =
        collection.setObserver(observer)

    /**
     * position is handed to next or prev as received.
     */
    override fun goNext(collection: CollectionOfRecipientViewModel, position: Long) = collection.next(position)

    override fun goPrev(collection: CollectionOfRecipientViewModel, position: Long) = collection.prev(position)

    /** Передаёт события коллекции получателей в [callback] списка, сбрасывая элементы в [ITEM]. */
    private class Observer<ITEM : SelectionItem>(
        private val callback: ObserverCallback<ItemWithIndexOfRecipientViewModel, ITEM>,
        private val mapper: SelectionItemMapper<RecipientViewModel, RecipientId, ITEM, SelectionItemId>
    ) : CollectionObserverOfRecipientViewModel() {
        // Only a reset is mapped here, each RecipientViewModel into ITEM; replaced and added
        // entries reach the callback still as indexed recipients.
        override fun onReset(items: ArrayList<RecipientViewModel>) = callback.onReset(items.map(mapper::map))
        // Update brackets are not forwarded, so the callback sees only the changes between them.
        override fun onBeginUpdate() = Unit
        override fun onEndUpdate() = Unit
        override fun onReplace(items: ArrayList<ItemWithIndexOfRecipientViewModel>) = callback.onReplace(items)
        override fun onRemove(index: ArrayList<Long>) = callback.onRemove(index)
        override fun onAdd(items: ArrayList<ItemWithIndexOfRecipientViewModel>) = callback.onAdd(items)
        override fun onMove(items: ArrayList<IndexPair>) = callback.onMove(items)
        // Stub and throbber events go through with their type and position unchanged.
        override fun onAddStub(stubType: StubType, position: ViewPosition) = callback.onAddStub(stubType, position)
        override fun onRemoveStub() = callback.onRemoveStub()
        override fun onAddThrobber(position: ViewPosition) = callback.onAddThrobber(position)
        override fun onRemoveThrobber() = callback.onRemoveThrobber()
    }
}
