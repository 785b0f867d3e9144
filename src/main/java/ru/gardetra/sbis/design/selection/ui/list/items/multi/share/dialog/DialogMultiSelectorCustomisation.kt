/*
 * Maps every dialog model to one view type key, the class object of this customisation, and
 * returns a single DialogMultiSelectorViewHolderHelper under that same key. The click delegate,
 * icon listener and activity provider are not passed on to the helper.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog

import androidx.fragment.app.FragmentActivity
import javax.inject.Provider
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.list.items.MultiSelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Настройка отображения диалогов в режиме множественного выбора.
 */
class DialogMultiSelectorCustomisation : MultiSelectorCustomisation {

    /**
     * Returns the same key for any model; it has to equal the map key used in
     * createViewHolderHelpers below.
     */
    override fun getViewHolderType(model: SelectorItemModel): Any = DialogMultiSelectorCustomisation::class.java

    override fun createViewHolderHelpers(
        clickDelegate: SelectionClickDelegate<SelectorItemModel>,
        iconClickListener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
        activityProvider: Provider<FragmentActivity>?
    ): Map<Any, ViewHolderHelper<SelectorItemModel, *>> = mapOf(
        DialogMultiSelectorCustomisation::class.java to DialogMultiSelectorViewHolderHelper()
    )
}
