/*
 * Shows the selected items as a horizontal, non-reversed RecyclerView. setItems replaces the
 * adapter's list and redraws it whole. The adapter picks a view type from the item's class and
 * creates the matching holder with a width cap of half this view's width. It binds holders by
 * position and lets them clean up when they are recycled.
 */
package ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedCompanyItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedFolderItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedItemWithImage
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedPersonItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedTextItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.SelectedCompanyItemViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.SelectedFolderItemViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.SelectedItemTextViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.SelectedItemWithImageViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.SelectedPersonItemViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.base.SelectedItemViewHolder

/**
 * Горизонтальная лента выбранных элементов [setItems]; каждый элемент не шире половины ленты.
 */
class SelectedItemsContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val itemsAdapter = SelectedItemsAdapter()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = itemsAdapter
    }

    /** Показать выбранные элементы [items]. */
    fun setItems(items: List<SelectedItem>) {
        itemsAdapter.items = items
    }

    private inner class SelectedItemsAdapter : Adapter<SelectedItemViewHolder<SelectedItem>>() {

        var items: List<SelectedItem> = emptyList()
            set(value) {
                field = value
                // The whole list is redrawn on every assignment, even when a single item changed,
                // because no diff is computed.
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = items.size

        /**
         * The type is chosen by class alone; any SelectedItem not matched here, including
         * SelectedTextItem, falls to TYPE_TEXT.
         */
        override fun getItemViewType(position: Int): Int = when (items[position]) {
            is SelectedPersonItem -> TYPE_PERSON
            is SelectedCompanyItem -> TYPE_COMPANY
            is SelectedFolderItem -> TYPE_FOLDER
            is SelectedItemWithImage -> TYPE_WITH_IMAGE
            else -> TYPE_TEXT
        }

        /**
         * Each holder class pairs with a view type from getItemViewType; the unchecked cast lets
         * one adapter type hold all of them.
         */
        @Suppress("UNCHECKED_CAST")
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedItemViewHolder<SelectedItem> {
            // Width is 0 before the first layout, so the screen width is used then; a 1080 px
            // screen gives a 540 px cap. The cap is set only when the holder is created, so reused
            // holders keep their old cap.
            val maxItemWidth = (width.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels) / 2
            return when (viewType) {
                TYPE_PERSON -> SelectedPersonItemViewHolder(parent, maxItemWidth)
                TYPE_COMPANY -> SelectedCompanyItemViewHolder(parent, maxItemWidth)
                TYPE_FOLDER -> SelectedFolderItemViewHolder(parent, maxItemWidth)
                TYPE_WITH_IMAGE -> SelectedItemWithImageViewHolder(parent, maxItemWidth)
                else -> SelectedItemTextViewHolder(parent, maxItemWidth)
            } as SelectedItemViewHolder<SelectedItem>
        }

        override fun onBindViewHolder(holder: SelectedItemViewHolder<SelectedItem>, position: Int) = holder.bind(items[position])

        /**
         * Lets the holder release what it bound before reuse; the base recycle does nothing.
         */
        override fun onViewRecycled(holder: SelectedItemViewHolder<SelectedItem>) = holder.recycle()
    }

    private companion object {
        /**
         * View type codes returned by getItemViewType and read in onCreateViewHolder; each one
         * must be distinct.
         */
        const val TYPE_TEXT = 0
        const val TYPE_PERSON = 1
        const val TYPE_COMPANY = 2
        const val TYPE_FOLDER = 3
        const val TYPE_WITH_IMAGE = 4
    }
}
