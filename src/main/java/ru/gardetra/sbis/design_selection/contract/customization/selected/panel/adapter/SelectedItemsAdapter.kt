/*
 * Renders the selected items in the panel by handing each one to a ViewHolderHelper. The helper is
 * chosen by the type key that the customization returns for that item. The helper map is built
 * once, at construction. Its key order fixes the integer view types, so getItemViewType and
 * onCreateViewHolder translate between key and index through the same list. Binding looks the
 * helper up by key again.
 */
package ru.gardetra.sbis.design_selection.contract.customization.selected.panel.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemsCustomization
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Адаптер панели выбранных элементов: каждый элемент показывает ViewHolderHelper своего типа из
 * [customization]; крестик элемента уходит в [clickDelegate].
 */
class SelectedItemsAdapter(
    clickDelegate: SelectedItemClickDelegate,
    private val customization: SelectedItemsCustomization<SelectionItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val helpers: Map<Any, ViewHolderHelper<SelectionItem, RecyclerView.ViewHolder>> =
        customization.createViewHolderHelpers(clickDelegate)
    /**
     * A key's index in this list is its RecyclerView view type; with keys [A, B], an item of type
     * B gets view type 1, and onCreateViewHolder maps 1 back to B.
     */
    private val types: List<Any> = helpers.keys.toList()
    private var items: List<SelectionItem> = emptyList()

    /** Показать выбранные элементы [selected]. */
    fun setItems(selected: List<SelectionItem>) {
        items = selected
        // The whole list is replaced and every visible row is rebound, with no diffing.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        types.indexOf(customization.getViewHolderType(items[position]))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        helpers.getValue(types[viewType]).createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        helpers.getValue(customization.getViewHolderType(item)).bindToViewHolder(item, holder)
    }
}
