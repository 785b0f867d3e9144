/*
 * Shows one selected folder as a chip with its name and a close icon. The view is inflated for the
 * superclass constructor, and the children are found once at creation. bind puts the item's name
 * into the title view and wires the close icon to the item's onClick.
 */
package ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.Px

import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedFolderItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.base.SelectedItemViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemView

/**
 * Вью-холдер переиспользуемого элемента для отображения выбранной папки в списке.
 */
internal class SelectedFolderItemViewHolder(parentView: ViewGroup, @Px maxItemWidth: Int ) :
    SelectedItemViewHolder<SelectedFolderItem>(maxItemWidth, inflateItemView(parentView)) {

    /**
     * Each lookup uses !!, so a layout that lacks one of these ids fails while the holder is being
     * built, not later during bind.
     */
    private val title: TextView = itemView.findViewById(R.id.title)!!
    private val folder: TextView = itemView.findViewById(R.id.folder)!!
    private val closeIcon: View = itemView.findViewById(R.id.close_icon)!!

    override fun bind() {
        title.text = item.name
        // item is read at tap time, so after rebinding, the listener reports the current item.
        closeIcon.setOnClickListener {
            item.onClick.invoke()
        }
    }

    private companion object {

        /**
         * Inflated without attaching to the parent, so the returned view is the layout root. The
         * cast requires that root to be a SelectedItemView.
         */
        private fun inflateItemView(parentView: ViewGroup): SelectedItemView =
            LayoutInflater
                .from(parentView.context)
                .inflate(
                    R.layout.selection_selected_folder_item,
                    parentView,
                    false
                ) as SelectedItemView

    }

}
