/*
 * Creates region single-choice holders by inflating their layout, and binds models to them by
 * handing each model to the holder's bind.
 */
package ru.gardetra.sbis.design.selection.ui.list.items.single.region

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.model.region.RegionSelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Хелпер для создания и привязки [RegionSingleSelectorItemViewHolder] в режиме одиночного выбора.
 */
internal class RegionSingleSelectorViewHolderHelper : ViewHolderHelper<RegionSelectorItemModel, RegionSingleSelectorItemViewHolder> {

    /**
     * Binding only forwards the model, so all display logic lives in
     * RegionSingleSelectorItemViewHolder.bind.
     */
    override fun bindToViewHolder(data: RegionSelectorItemModel, viewHolder: RegionSingleSelectorItemViewHolder) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(parentView: ViewGroup): RegionSingleSelectorItemViewHolder {
        // With attachToRoot set to false, parentView only supplies layout params, and the view is
        // not added to it here.
        val view = LayoutInflater.from(parentView.context).inflate(
            R.layout.selection_list_region_single_item,
            parentView,
            false
        )
        return RegionSingleSelectorItemViewHolder(view)
    }
}
