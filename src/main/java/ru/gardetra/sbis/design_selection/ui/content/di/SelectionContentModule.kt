/*
 * Dagger bindings that assemble one list screen. The folder's controller wrapper comes from the
 * holder view model, so the same wrapper is reused for that folder across screen recreation. The
 * interactor and the crud3 collection both wrap that controller. The item mapper turns each
 * controller item into a list Item with the helper registered for its type. Row clicks go to the
 * click delegate. The content view model is fetched through a ViewModelProvider scoped to the
 * fragment.
 */
package ru.gardetra.sbis.design_selection.ui.content.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.design_selection.contract.controller.SelectionCollectionWrapper
import ru.gardetra.sbis.design_selection.contract.controller.SelectionControllerWrapper
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterHelper
import ru.gardetra.sbis.design_selection.domain.SelectionControllerHolder
import ru.gardetra.sbis.design_selection.domain.SelectionInteractor
import ru.gardetra.sbis.design_selection.domain.list.SelectionListComponent
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider
import ru.gardetra.sbis.design_selection.domain.list.SelectionPageSizeHelper
import ru.gardetra.sbis.design_selection.domain.list.SelectionStrategyHelper
import ru.gardetra.sbis.design_selection.ui.content.listener.SelectionItemClickListener
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModel
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModelFactory
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Объекты экрана списка выбора: контроллер папки, список crud3 и его элементы, вьюмодель экрана.
 */
@Module
internal class SelectionContentModule {

    @Provides
    fun provideFragmentActivity(fragment: Fragment): FragmentActivity = fragment.requireActivity()

    /**
     * The root passes null and shares the holder's null entry; each folder id gets its own wrapper
     * the first time it is asked for.
     */
    @Provides
    fun provideSelectionController(
        controllerHolder: SelectionControllerHolder,
        folderItem: SelectionFolderItem?
    ): SelectionControllerWrapper<Any, Any, Any, Any, Any, Any, SelectionItem> = controllerHolder.getController(folderItem)

    @Provides
    fun provideSelectionInteractor(
        selectionController: SelectionControllerWrapper<Any, Any, Any, Any, Any, Any, SelectionItem>
    ): SelectionInteractor<SelectionItem> = SelectionInteractor(selectionController)

    @Provides
    fun provideSelectionListCollectionWrapper(
        selectionController: SelectionControllerWrapper<Any, Any, Any, Any, Any, Any, SelectionItem>
    ): SelectionCollectionWrapper<Any, Any, Any, Any, Any, Any, SelectionItem> =
        selectionController.getSelectionCollectionWrapper()

    @Provides
    fun provideItemClickListener(): SelectionItemClickListener<SelectionItem> = SelectionItemClickListener()

    @Provides
    fun provideClickDelegate(itemClickListener: SelectionItemClickListener<SelectionItem>): SelectionClickDelegate =
        itemClickListener

    /**
     * A Provider is passed so the activity is resolved only when a helper calls get, not when the
     * map is built.
     */
    @Provides
    fun provideViewHolderHelpers(
        itemsCustomization: SelectableItemsCustomization<SelectionItem>,
        clickDelegate: SelectionClickDelegate,
        activityProvider: Provider<FragmentActivity>
    ): Map<Any, ViewHolderHelper<SelectionItem, *>> =
        itemsCustomization.createViewHolderHelpers(clickDelegate, activityProvider)

    @Provides
    fun provideDefaultSelectionListItemMapper(
        itemsCustomization: SelectableItemsCustomization<SelectionItem>,
        viewHolderHelpers: Map<Any, ViewHolderHelper<SelectionItem, *>>,
        clickDelegate: SelectionClickDelegate,
        selectionModeProvider: SelectionModeProvider
    ): ItemInSectionMapper<SelectionItem, Item<*, out RecyclerView.ViewHolder>> =
        object : ItemInSectionMapper<SelectionItem, Item<*, out RecyclerView.ViewHolder>> {
            override fun map(
                item: SelectionItem,
                defaultClickAction: (SelectionItem) -> Unit
            ): Item<*, out RecyclerView.ViewHolder> {
                // The type key is requested together with the current multi-selection flag, so the
                // customization sees both the item and the mode.
                val type = itemsCustomization.getViewHolderType(item, selectionModeProvider.isMultiSelection)
                val helper = viewHolderHelpers[type]
                    ?: error("No view holder helper for type $type of ${item.javaClass.name}")
                // Every row sends clicks and long clicks to the click delegate with its own item,
                // and every row is long-clickable.
                return Item(
                    data = item,
                    viewHolderHelper = helper,
                    options = Options(
                        clickAction = { clickDelegate.onItemClicked(item) },
                        longClickAction = { clickDelegate.onItemLongClicked(item) },
                        isLongClickable = true
                    )
                )
            }
        }

    /**
     * lazyOf wraps objects that Dagger has already built, so nothing is deferred when crud3
     * receives them.
     */
    @Provides
    fun provideListComponentViewModel(
        fragment: Fragment,
        collectionWrapper: SelectionCollectionWrapper<Any, Any, Any, Any, Any, Any, SelectionItem>,
        itemMapper: ItemInSectionMapper<SelectionItem, Item<*, out RecyclerView.ViewHolder>>,
        stubFactory: StubFactory,
        pageSizeHelper: SelectionPageSizeHelper
    ): ListComponentViewViewModel<ItemWithSection<Item<*, out RecyclerView.ViewHolder>>, Any, SelectionItem> =
        createListComponentViewViewModel(fragment, lazyOf(collectionWrapper), lazyOf(itemMapper))

    @Provides
    fun provideSelectionHelper(
        selectionModeProvider: SelectionModeProvider,
        searchVM: SelectionSearchViewModel,
        contentDelegate: SelectionContentDelegate<SelectionItem>,
        rulesHelper: SelectionRulesHelper
    ): SelectionStrategyHelper<SelectionItem> =
        SelectionStrategyHelper(selectionModeProvider, searchVM, contentDelegate, rulesHelper)

    @Provides
    fun provideContentViewModelFactory(
        contentDelegate: SelectionContentDelegate<SelectionItem>,
        searchVM: SelectionSearchViewModel,
        interactor: SelectionInteractor<SelectionItem>,
        listComponent: SelectionListComponent,
        selectionHelper: SelectionStrategyHelper<SelectionItem>,
        itemClickListener: SelectionItemClickListener<SelectionItem>,
        rulesHelper: SelectionRulesHelper,
        filterHelper: SelectionFilterHelper,
        folderItem: SelectionFolderItem?,
        config: SelectionConfig
    ): SelectionContentViewModelFactory = SelectionContentViewModelFactory(
        contentDelegate,
        searchVM,
        interactor,
        listComponent,
        selectionHelper,
        itemClickListener,
        folderItem
    )

    /**
     * A ViewModelProvider on the fragment returns the existing view model after recreation and
     * calls the factory only the first time. The cast restores the item type that the class
     * literal cannot carry.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideContentViewModel(
        fragment: Fragment,
        factory: SelectionContentViewModelFactory
    ): SelectionContentViewModel<SelectionItem> =
        ViewModelProvider(fragment, factory)[SelectionContentViewModel::class.java] as SelectionContentViewModel<SelectionItem>
}
