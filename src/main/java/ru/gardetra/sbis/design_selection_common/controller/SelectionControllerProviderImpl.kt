/*
 * Hands out selection controller wrappers for one selection screen, and all of them share a single
 * SelectionControllerAdapter built with the provider. Because every wrapper from get() uses that
 * adapter, and through it the same recipient controller, a mark set while viewing one folder is
 * seen in all others. The adapter is created and preselected once, during construction, so later
 * get() calls never repeat the preselection or clear marks the user has made since.
 */
package ru.gardetra.sbis.design_selection_common.controller

import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.communication_decl.selection.SelectionItemId
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItemMapper
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterHelper
import ru.gardetra.sbis.design_selection_common.PreselectedDataProvider
import ru.gardetra.sbis.recipients.generated.CollectionObserverOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.CollectionOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.ItemWithIndexOfRecipientViewModel
import ru.gardetra.sbis.recipients.generated.PaginationOfRecipientAnchor
import ru.gardetra.sbis.recipients.generated.RecipientControllerProvider
import ru.gardetra.sbis.recipients.generated.RecipientFilter
import ru.gardetra.sbis.recipients.generated.RecipientId
import ru.gardetra.sbis.recipients.generated.RecipientViewModel

/**
 * Поставщик обёрток контроллера получателей для экрана выбора: все папки одного экрана работают с
 * одним адаптером, поэтому видят одни отметки выбора. Предвыбор от [preselectionProvider]
 * отмечается в контроллере один раз, при создании поставщика.
 */
class SelectionControllerProviderImpl<ITEM : SelectionItem, ITEM_ID : SelectionItemId>(
    private val config: SelectionConfig,
    private val mapper: SelectionItemMapper<RecipientViewModel, RecipientId, ITEM, ITEM_ID>,
    preselectionProvider: PreselectedDataProvider,
    sourcesImportHelper: SelectionSourcesImportHelper?,
    private val selectionFilterHelper: SelectionFilterHelper,
    controllerProvider: Lazy<RecipientControllerProvider> = lazy { RecipientControllerProvider.instance() }
) : SelectionControllerWrapper.Provider<CollectionOfRecipientViewModel,
    CollectionObserverOfRecipientViewModel,
    RecipientFilter,
    PaginationOfRecipientAnchor,
    ItemWithIndexOfRecipientViewModel,
    RecipientViewModel,
    ITEM> {

    // The unchecked cast widens the mapper's id type from ITEM_ID to SelectionItemId so the
    // adapter can accept plain SelectionItemId values. apply runs preselect at once, which clears
    // the controller's marks and then selects every id from getPreselectedData(config). Since
    // preselect touches the controller, the lazy controllerProvider is resolved here, at
    // construction, not on first use.
    @Suppress("UNCHECKED_CAST")
    private val adapter = SelectionControllerAdapter(
        controllerProvider,
        mapper as SelectionItemMapper<RecipientViewModel, RecipientId, ITEM, SelectionItemId>,
        sourcesImportHelper
    ).apply { preselect(preselectionProvider.getPreselectedData(config).ids) }

    // Each call builds a new wrapper for folderItem around the shared adapter, with the same
    // unchecked mapper cast. A null folderItem is passed through unchanged.
    override fun get(folderItem: SelectionFolderItem?): SelectionControllerWrapperImpl<ITEM> =
        @Suppress("UNCHECKED_CAST")
        SelectionControllerWrapperImpl(
            adapter,
            config,
            mapper as SelectionItemMapper<RecipientViewModel, RecipientId, ITEM, SelectionItemId>,
            folderItem,
            selectionFilterHelper
        )
}
