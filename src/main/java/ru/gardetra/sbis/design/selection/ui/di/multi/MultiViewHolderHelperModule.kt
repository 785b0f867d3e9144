/*
 * Supplies the activity and the row helpers for the multiple-selection list. The helper map comes
 * from the selector customisation, which receives the click delegate, the optional icon click
 * listener and an activity provider. MultiSelectorFragment calls provideViewHolderHelpers directly
 * with its own delegate.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Элементы списка в режиме множественного выбора.
 */
@Module
@JvmSuppressWildcards
internal class MultiViewHolderHelperModule {

    /**
     * requireActivity throws while the fragment is detached, so this binding only works after
     * attachment.
     */
    @Provides
    fun provideFragmentActivity(fragment: Fragment): FragmentActivity = fragment.requireActivity()

    @Provides
    fun provideViewHolderHelpers(
        clickDelegate: SelectionClickDelegate<SelectorItemModel>,
        selectorCustomisation: SelectorCustomisation,
        iconClickListener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
        activityProvider: Provider<FragmentActivity>
    ): Map<Any, ViewHolderHelper<SelectorItemModel, *>> =
        selectorCustomisation.createViewHolderHelpers(clickDelegate, iconClickListener, activityProvider)
}
