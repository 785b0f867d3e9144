/*
 * Makes the selector list render items as region single-choice rows. getViewHolderType returns one
 * key, the helper class object, for any model, and createViewHolderHelpers maps that same key to a
 * new RegionSingleSelectorViewHolderHelper.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.single.region

import androidx.fragment.app.FragmentActivity
import javax.inject.Provider
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

class RegionSingleSelectorCustomisation : SelectorCustomisation {

    /**
     * Any model gives the same key, so this key must match the one registered in
     * createViewHolderHelpers.
     */
    override fun getViewHolderType(model: SelectorItemModel): Any = RegionSingleSelectorViewHolderHelper::class.java

    override fun createViewHolderHelpers(
        clickDelegate: SelectionClickDelegate<SelectorItemModel>,
        iconClickListener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
        activityProvider: Provider<FragmentActivity>?
    ): Map<Any, ViewHolderHelper<SelectorItemModel, *>> {
        // Each call builds a new helper instance, keyed by its class object.
        return mapOf(
            RegionSingleSelectorViewHolderHelper::class.java to RegionSingleSelectorViewHolderHelper()
        )
    }
}
