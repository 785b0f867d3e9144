/*
 * Builds the screen-side objects of the main selection screen from the config, the fragment and
 * the scenario customization. The done-button delegate and the mode provider feed
 * SelectionViewModelFactory. The view model obtained with that factory is handed out as both
 * content delegate and host view model. The customization is split into list and selected-panel
 * parts, and the selected items adapter is wired to the content delegate through a click delegate,
 * so removals in the panel go back into the shared view model.
 */
package ru.gardetra.sbis.design_selection.ui.main.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communication_decl.selection.SelectionConfig
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.adapter.SelectedItemsAdapter
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.listener.SelectedItemClickListener
import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectableItemsCustomization
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.domain.completion.button.DoneButtonViewModelFactory
import ru.gardetra.sbis.design_selection.domain.list.SelectionModeProvider
import ru.gardetra.sbis.design_selection.domain.list.SelectionPageSizeHelper
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModel
import ru.gardetra.sbis.design_selection.ui.main.vm.SelectionViewModelFactory
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionHostViewModel
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data.DoneButtonDelegate

/**
 * Объекты главного экрана выбора: вьюмодель, панель выбранных, режим выбора.
 */
@Module
class SelectionModule {

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity.
     */
    @Provides
    fun provideFragmentActivity(fragment: Fragment): FragmentActivity = fragment.requireActivity()

    /**
     * Only the config's selectionMode is passed on; SelectionViewModel asks the provider whether
     * multi-selection is on.
     */
    @Provides
    fun provideSelectionModeProvider(config: SelectionConfig): SelectionModeProvider =
        SelectionModeProvider(config.selectionMode)

    @Provides
    fun providePageSizeHelper(config: SelectionConfig): SelectionPageSizeHelper = SelectionPageSizeHelper()

    /**
     * The factory turns the config into a DoneButtonDelegate; the view model exposes its
     * visibility and notifies it on each selection change.
     */
    @Provides
    fun provideDoneButtonViewModel(
        config: SelectionConfig,
        factory: DoneButtonViewModelFactory
    ): DoneButtonDelegate<SelectionItem> = factory.create(config)

    /**
     * The class literal carries no type argument, so the stored view model is retyped to
     * SelectionItem unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideViewModel(fragment: Fragment, factory: SelectionViewModelFactory): SelectionViewModel<SelectionItem> =
        ViewModelProvider(fragment, factory)[SelectionViewModel::class.java] as SelectionViewModel<SelectionItem>

    /**
     * Returns the same instance it receives, narrowed to the interface the lists use.
     */
    @Provides
    fun provideSelectionContentDelegate(
        viewModel: SelectionViewModel<SelectionItem>
    ): SelectionContentDelegate<SelectionItem> = viewModel

    @Provides
    fun provideSelectionHostViewModel(
        viewModel: SelectionViewModel<SelectionItem>
    ): SelectionHostViewModel<SelectionItem> = viewModel

    /**
     * Reads the list part of the customization; provideSelectedItemsCustomization reads the
     * selected-panel part of the same object.
     */
    @Provides
    fun provideListItemsCustomization(
        selectorCustomisation: SelectionCustomization<SelectionItem>
    ): SelectableItemsCustomization<SelectionItem> = selectorCustomisation.listItemsCustomization

    @Provides
    fun provideSelectedItemsCustomization(
        selectorCustomisation: SelectionCustomization<SelectionItem>
    ): SelectedItemsCustomization<SelectionItem> = selectorCustomisation.selectedItemsCustomization

    /**
     * Bridges panel clicks to the content delegate without handing the adapter the view model
     * itself.
     */
    @Provides
    fun provideSelectedItemClickDelegate(
        contentDelegate: SelectionContentDelegate<SelectionItem>
    ): SelectedItemClickDelegate = object : SelectedItemClickDelegate {
        // With SelectionViewModel behind the delegate, an item that is not selected is left as it
        // is.
        override fun onUnselectClicked(item: SelectionItem) = contentDelegate.unselect(item)
    }

    @Provides
    fun provideSelectedItemClickListener(): SelectedItemClickListener<SelectionItem> =
        SelectedItemClickListener { }

    @Provides
    fun provideSelectedItemsAdapter(
        clickDelegate: SelectedItemClickDelegate,
        selectedCustomization: SelectedItemsCustomization<SelectionItem>
    ): SelectedItemsAdapter = SelectedItemsAdapter(clickDelegate, selectedCustomization)
}
