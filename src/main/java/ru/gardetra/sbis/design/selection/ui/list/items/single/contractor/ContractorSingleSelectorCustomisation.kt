/*
 * Shows contractors in the single-selection list with the default single-selector holder. Every
 * model gets one type key, the class object of this customisation. The map from
 * createViewHolderHelpers holds one anonymous helper under that key, which inflates the region
 * single-item layout and binds the title and subtitle. None of the three parameters is used.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.single.contractor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import javax.inject.Provider
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.contract.listeners.ItemClickListener
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation
import ru.gardetra.sbis.design.selection.ui.list.items.single.DefaultSingleSelectorViewHolder
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Настройка отображения контрагентов в режиме одиночного выбора: название и подзаголовок.
 */
class ContractorSingleSelectorCustomisation : SelectorCustomisation {

    /**
     * Same key for every model, matching the only key of the map below.
     */
    override fun getViewHolderType(model: SelectorItemModel): Any = ContractorSingleSelectorCustomisation::class.java

    override fun createViewHolderHelpers(
        clickDelegate: SelectionClickDelegate<SelectorItemModel>,
        iconClickListener: ItemClickListener<SelectorItemModel, FragmentActivity>?,
        activityProvider: Provider<FragmentActivity>?
    ): Map<Any, ViewHolderHelper<SelectorItemModel, *>> = mapOf(
        ContractorSingleSelectorCustomisation::class.java to object :
            ViewHolderHelper<SelectorItemModel, DefaultSingleSelectorViewHolder<SelectorItemModel>> {

            // The layout gets its layout params from parentView but is not attached to it (false),
            // because the RecyclerView attaches item views itself.
            override fun createViewHolder(parentView: ViewGroup) = DefaultSingleSelectorViewHolder<SelectorItemModel>(
                LayoutInflater.from(parentView.context)
                    .inflate(R.layout.selection_list_region_single_item, parentView, false)
            )

            // Delegates to bind, which shows the title on one line and hides the subtitle when it
            // is null or empty.
            override fun bindToViewHolder(
                data: SelectorItemModel,
                viewHolder: DefaultSingleSelectorViewHolder<SelectorItemModel>
            ) = viewHolder.bind(data)
        }
    )
}
