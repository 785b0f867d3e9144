/*
 * Shows one selected entry as plain text with a close icon. The item view is inflated before the
 * superclass is built, and the title and icon are looked up once. bind sets the item's text and
 * routes close-icon taps to the item's onClick.
 */
package ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.Px

import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedTextItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.base.SelectedItemViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemView

/**
 * Вью-холдер переиспользуемого элемента для отображения текста в списке.
 *
 * @property title Текст для отображения.
 */
internal class SelectedItemTextViewHolder(parentView: ViewGroup, @Px maxItemWidth: Int) :
    SelectedItemViewHolder<SelectedTextItem>(maxItemWidth, inflateItemView(parentView)) {

    /**
     * A missing id in the layout makes !! throw during construction.
     */
    private val title: TextView = itemView.findViewById(R.id.title)!!
    private val closeIcon: View = itemView.findViewById(R.id.close_icon)!!

    override fun bind() {
        title.text = item.text
        // The listener reads item at click time, so a recycled holder reports whichever item is
        // bound when the tap occurs.
        closeIcon.setOnClickListener {
            item.onClick.invoke()
        }
    }

    private companion object {

        /**
         * This is a companion function so it can run in the superclass constructor call.
         * attachToRoot false returns the layout root, which must be a SelectedItemView or the cast
         * throws.
         */
        private fun inflateItemView(parentView: ViewGroup): SelectedItemView =
            LayoutInflater
                .from(parentView.context)
                .inflate(
                    R.layout.selection_selected_text_item,
                    parentView,
                    false
                ) as SelectedItemView

    }

}
