/*
 * Exposes selection operations over a recipient controller by forwarding each one to a single
 * SelectionControllerAdapter. The secondary constructor builds that adapter from the lazily
 * supplied controller provider, the mapper and an optional import helper. It then hands everything
 * to the primary constructor. Collection wrappers created here receive the same adapter, config,
 * mapper, folder item and filter helper, so selections made through them and through this class go
 * to one adapter.
 */
package ru.gardetra.sbis.design_selection_common.controller

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper
import ru.gardetra.sbis.design_selection.contract.controller.SelectionDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItemMapper
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterHelper
import ru.gardetra.sbis.recipients.generated.CollectionObserverOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.CollectionOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.ItemWithIndexOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.PaginationOfRecipientAnchor
import ru.gardetra.sbis.recipients.generated.RecipientControllerProvider
import ru.gardetra.sbis.recipients.generated.RecipientFilter
import ru.gardetra.sbis.recipients.generated.RecipientId
import ru.gardetra.sbis.recipients.generated.RecipientViewModel

class SelectionControllerWrapperImpl<ITEM : SelectionItem>(
    private val adapter: SelectionControllerAdapter<ITEM>,
    private val config: SelectionConfig,
    mapper: SelectionItemMapper<in RecipientViewModel, RecipientId, out ITEM, in SelectionItemId>,
    private val folderItem: SelectionFolderItem? = null,
    private val selectionFilterHelper: SelectionFilterHelper
) : SelectionControllerWrapper<CollectionOfRecipientViewModel,
        CollectionObserverOfRecipientViewModel,
        RecipientFilter,
        PaginationOfRecipientAnchor,
        ItemWithIndexOfRecipientViewModel,
        RecipientViewModel,
        ITEM>,
    SelectionDelegate<ITEM> {

    /**
     * The parameter's in/out variance is cast away so the mapper can be passed where it must both
     * accept RecipientViewModel and SelectionItemId and produce ITEM; the unchecked cast is not
     * verified at runtime because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    private val mapper = mapper as SelectionItemMapper<RecipientViewModel, RecipientId, ITEM, SelectionItemId>

    /**
     * The provider stays wrapped in Lazy when passed on, so this constructor does not force it;
     * the same mapper instance reaches both the adapter and this wrapper.
     */
    constructor(
        controllerProvider: Lazy<RecipientControllerProvider>,
        config: SelectionConfig,
        mapper: SelectionItemMapper<in RecipientViewModel, RecipientId, out ITEM, in SelectionItemId>,
        folderItem: SelectionFolderItem? = null,
        sourcesImportHelper: SelectionSourcesImportHelper? = null,
        selectionFilterHelper: SelectionFilterHelper
    ) : this(
        SelectionControllerAdapter(controllerProvider, mapper, sourcesImportHelper),
        config,
        mapper,
        folderItem,
        selectionFilterHelper
    )

    /**
     * A new wrapper is built on every call with no caching, but all of them share this instance's
     * adapter.
     */
    override fun getSelectionCollectionWrapper(): SelectionCollectionWrapperImpl<ITEM> {
        return SelectionCollectionWrapperImpl(
            adapter,
            config,
            mapper,
            folderItem,
            selectionFilterHelper = selectionFilterHelper
        )
    }

    /**
     * Whether listeners are notified is decided by the adapter from withNotify.
     */
    override fun select(id: SelectionItemId, withNotify: Boolean) {
        adapter.select(id, withNotify)
    }

    override fun unselect(id: SelectionItemId) {
        adapter.unselect(id)
    }

    override fun replaceSelected(id: SelectionItemId, withNotify: Boolean) {
        adapter.replaceSelected(id, withNotify)
    }

    override fun singleComplete(id: SelectionItemId): ITEM = adapter.singleComplete(id)

    override fun getSelectedItems(): List<ITEM> = adapter.getSelectedItems()

    /**
     * Both lists come straight from the adapter; any difference between them is the adapter's.
     */
    override fun getAllSelectedItems(): List<ITEM> = adapter.getAllSelectedItems()

    override fun hasSelectedItems(): Boolean = adapter.hasSelectedItems()

    /**
     * A null callback is forwarded unchanged to the adapter.
     */
    override fun setOnFilterChangedCallback(callback: (() -> Unit)?) {
        adapter.setOnFilterChangedCallback(callback)
    }
}
