/*
 * Wires the single-selection list's clicks and row helpers. The click delegate looks up the
 * completion listener in the argument Bundle on each click, and it reaches the activity and the
 * folder opener only when a click needs them. The selector customisation creates the helper map
 * around the same delegate.
 */
package ru.gardetra.sbis.design.selection.ui.di.single

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import ru.gardetra.sbis.design.selection.bl.vm.selection.single.SingleSelectionViewModel
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectorItemListeners
import ru.gardetra.sbis.design.selection.ui.list.SingleSelectorFragment
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.HierarchySelectorItemModel
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.vm.SearchViewModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Элементы списка в режиме одиночного выбора: нажатие на папку открывает её, на элемент -
 * завершает выбор этим элементом.
 */
@Module
@JvmSuppressWildcards
internal class SingleViewHolderHelperModule {

    @Provides
    fun provideFragmentActivity(fragment: Fragment): FragmentActivity = fragment.requireActivity()

    /**
     * hierarchyListener is Lazy, so its binding is resolved on the first folder click, not when
     * the delegate is built.
     */
    @Provides
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun provideClickDelegate(
        selectionViewModel: SingleSelectionViewModel<SelectorItemModel>,
        searchViewModel: SearchViewModel,
        hierarchyListener: Lazy<(SelectorItemModel) -> Unit>,
        listeners: SelectorItemListeners<SelectorItemModel, FragmentActivity>,
        activity: Provider<FragmentActivity>,
        bundle: Bundle
    ): SelectionClickDelegate<SelectorItemModel> = object : SelectionClickDelegate<SelectorItemModel> {

        // The add button behaves exactly like a row click.
        override fun onAddButtonClicked(data: SelectorItemModel) = onItemClicked(data)

        override fun onItemClicked(data: SelectorItemModel) {
            if (data is HierarchySelectorItemModel && data.hasNestedItems) {
                // The query is cleared before the folder is opened, and the early return keeps a
                // folder away from setSelected and the completion listener.
                searchViewModel.clearSearchQuery()
                hierarchyListener.get().invoke(data)
                return
            }
            // The selection is stored before the listener is told. With no listener under the key,
            // the cast yields null and the click only updates the selection.
            selectionViewModel.setSelected(data)
            (bundle.getSerializable(SingleSelectorFragment.COMPLETE_LISTENER_KEY) as SelectionListener<SelectorItemModel, FragmentActivity>?)
                ?.onComplete(activity.get(), data)
        }

        override fun onItemLongClicked(data: SelectorItemModel) = Unit
    }

    /**
     * ListItemMapper.map reads this map with getValue, so every type that getViewHolderType
     * returns needs a key, or NoSuchElementException is thrown.
     */
    @Provides
    fun provideViewHolderHelpers(
        clickDelegate: SelectionClickDelegate<SelectorItemModel>,
        selectorCustomisation: SelectorCustomisation,
        iconClickListener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
        activity: Provider<FragmentActivity>
    ): Map<Any, ViewHolderHelper<SelectorItemModel, *>> =
        selectorCustomisation.createViewHolderHelpers(clickDelegate, iconClickListener, activity)
}
