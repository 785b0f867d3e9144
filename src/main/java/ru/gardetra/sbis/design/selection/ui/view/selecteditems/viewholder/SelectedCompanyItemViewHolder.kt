/*
 * Shows one selected company as a chip with a photo, a title and a close icon. The layout is
 * inflated before the base class is constructed, and the child views are looked up once when the
 * holder is created. bind copies the company photo data and title into those views. Tapping the
 * close icon runs the bound item's onClick.
 */
package ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.Px

import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedCompanyItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.base.SelectedItemViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemView

/**
 * Вью-холдер переиспользуемого элемента для отображения выбранной компании в списке.
 */
internal class SelectedCompanyItemViewHolder(parentView: ViewGroup, @Px maxItemWidth: Int) :
    SelectedItemViewHolder<SelectedCompanyItem>(maxItemWidth, inflateItemView(parentView)) {

    /**
     * Pixel size of the extra-small photo dimension that PhotoSize.XS points to.
     * getDimensionPixelSize rounds the value to whole pixels.
     */
    private val photoWidth = parentView.resources.getDimensionPixelSize(PhotoSize.XS.photoSize)
    /**
     * The !! makes construction fail with a NullPointerException if the inflated layout has no
     * view with this id.
     */
    private val title: TextView = itemView.findViewById(R.id.title)!!
    private val photo: PersonView = itemView.findViewById(R.id.photo)!!
    private val closeIcon: View = itemView.findViewById(R.id.close_icon)!!

    override fun bind() {
        photo.setData(item.companyData)
        title.text = item.title
        // The lambda reads item when the tap happens, not when the listener is set. A reused
        // holder therefore calls onClick of whichever item was bound last.
        closeIcon.setOnClickListener {
            item.onClick.invoke()
        }
    }

    private companion object {

        /**
         * This lives in the companion because the superclass constructor argument cannot use
         * instance members. attachToRoot is false, so the layout root itself is returned, and the
         * cast throws if that root is not a SelectedItemView.
         */
        private fun inflateItemView(parentView: ViewGroup): SelectedItemView =
            LayoutInflater
                .from(parentView.context)
                .inflate(
                    R.layout.selection_selected_company_item,
                    parentView,
                    false
                ) as SelectedItemView

    }

}
