/*
 * Shows one selected person as a chip with a photo, a surname line, an optional first-name line
 * and a close icon. The layout is inflated for the superclass constructor, and the child views are
 * found once. bind fills the photo and chooses which name goes on which line. Close taps invoke
 * the bound item's onClick.
 */
package ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.Px
import androidx.core.view.isVisible

import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedPersonItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.base.SelectedItemViewHolder
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemView

/**
 * Вью-холдер переиспользуемого элемента для отображения выбранной персоны в списке.
 */
internal class SelectedPersonItemViewHolder(parentView: ViewGroup, @Px maxItemWidth: Int) :
    SelectedItemViewHolder<SelectedPersonItem>(maxItemWidth, inflateItemView(parentView)) {

    /**
     * Each !! throws during construction if the layout lacks that id.
     */
    private val photo: PersonView = itemView.findViewById(R.id.photo)!!
    private val lastName: TextView = itemView.findViewById(R.id.last_name)!!
    private val firstName: TextView = itemView.findViewById(R.id.first_name)!!
    private val closeIcon: View = itemView.findViewById(R.id.close_icon)!!

    override fun bind() {
        photo.setData(item.photoData)
        // When the surname is blank, the first name moves to the surname line and the first-name
        // line is hidden. For example, last "" and first "Ann" show "Ann" once, while last "Lee"
        // and first "Ann" show both lines.
        val lastNameIsBlank = item.lastName.isBlank()
        lastName.text = if (lastNameIsBlank) item.firstName  else item.lastName
        firstName.apply {
            text = item.firstName
            // The first-name line is hidden when the first name is blank, and also when it has
            // already been moved to the surname line.
            isVisible = item.firstName.isNotBlank() && !lastNameIsBlank
        }
        // item is read at tap time, so the current binding is the one reported.
        closeIcon.setOnClickListener {
            item.onClick.invoke()
        }
    }

    private companion object {

        /**
         * Inflated without attaching to the parent, and the layout root must be a SelectedItemView
         * for the cast to succeed.
         */
        private fun inflateItemView(parentView: ViewGroup): SelectedItemView =
            LayoutInflater
                .from(parentView.context)
                .inflate(
                    R.layout.selection_selected_person_item,
                    parentView,
                    false
                ) as SelectedItemView

    }

}
