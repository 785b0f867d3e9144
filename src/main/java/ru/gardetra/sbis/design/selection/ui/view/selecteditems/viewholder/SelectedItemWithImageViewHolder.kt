/*
 * Shows one selected entry as text with an image and a close icon. The layout is inflated for the
 * superclass constructor, and the child views are located once. bind loads the item's image URL,
 * sets its text, and routes close taps to the item's onClick. recycle also clears the image so a
 * reused holder does not keep showing the previous picture.
 */
package ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.Px

import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedItemWithImage
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.base.SelectedItemViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemView
import ru.gardetra.sbis.fresco_view.SuperEllipseDraweeView

/**
 * Вью-холдер переиспользуемого элемента для отображения текста и изображения в списке.
 *
 * @property title Текст для отображения.
 */
internal class SelectedItemWithImageViewHolder(parentView: ViewGroup, @Px maxItemWidth: Int) :
    SelectedItemViewHolder<SelectedItemWithImage>(maxItemWidth, inflateItemView(parentView)) {

    /**
     * !! makes a missing id fail at construction time.
     */
    private val title: TextView = itemView.findViewById(R.id.title)!!
    private val image: SuperEllipseDraweeView = itemView.findViewById(R.id.image)!!
    private val closeIcon: View = itemView.findViewById(R.id.close_icon)!!

    override fun bind() {
        // The image is requested from item.imageUrl on every bind, replacing whatever the view
        // showed before.
        image.setImageURI(item.imageUrl)
        title.text = item.text
        closeIcon.setOnClickListener {
            item.onClick.invoke()
        }
    }

    /**
     * The base cleanup runs first, and then the image is cleared.
     */
    override fun recycle() {
        super.recycle()
        // The cast to String? picks the String overload of setImageURI for the null argument.
        image.setImageURI(null as String?)
    }

    private companion object {

        /**
         * This is called from the superclass constructor argument, so it must not use instance
         * state. The inflated root is cast to SelectedItemView.
         */
        private fun inflateItemView(parentView: ViewGroup): SelectedItemView =
            LayoutInflater
                .from(parentView.context)
                .inflate(
                    R.layout.selection_selected_item_with_image,
                    parentView,
                    false
                ) as SelectedItemView

    }

}
