/*
 * Shows a chosen person in the list of selected items of a multi-selection as a photo plus a
 * last-name line and a first-name line. The holder inflates its own row layout and wires the click
 * listeners once, in init. The listeners read the item that the latest bind stored. The close icon
 * hands that item to SelectedItemClickDelegate.onUnselectClicked. A tap on the photo reports the
 * photo uuid to the optional PersonClickListener. bind splits the search highlights of the title
 * between the two name lines through parseHighlights.
 */
package ru.gardetra.sbis.design_selection.contract.customization.selected.person

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.common_views.SearchSpan
import ru.gardetra.sbis.design.profile_decl.person.PersonClickListener
import ru.gardetra.sbis.design_selection.R
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionPersonItem
import ru.gardetra.sbis.design_selection.databinding.DesignSelectionSelectedPersonItemBinding

/**
 * Холдер, создающий view для имени и фотографии выбранного контрагента в списке выбранных элементов мультивыбора.
 *
 * @property parentView вью-родитель.
 * @property clickDelegate делегат кликов по итему.
 * @property binding вью-биндинг для views, создаваемых этим холдером.
 * @property personClickListener обработчик нажатия на аватарку.
 * @property data модель данных формата [SelectionPersonItem].
 */
class SelectedPersonItemViewHolder(
    parentView: ViewGroup,
    private val clickDelegate: SelectedItemClickDelegate,
    personClickListener: PersonClickListener?,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parentView.context)
        .inflate(R.layout.design_selection_selected_person_item, parentView, false),
) {

    private val binding = DesignSelectionSelectedPersonItemBinding.bind(itemView)

    /**
     * Set only by bind, so a click that lands before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: SelectionPersonItem

    init {
        binding.selectedPersonCloseIcon.setOnClickListener {
            clickDelegate.onUnselectClicked(data)
        }
        // Nothing happens when no listener was given or the photo data has no uuid.
        binding.selectedPersonPhoto.setOnClickListener { view ->
            personClickListener?.let { listener ->
                data.photoData.uuid?.let { listener.onPersonClicked(view.context, it) }
            }
        }
    }

    private fun parseHighlights(
        highlights: List<SearchSpan>,
        hasLastName: Boolean,
        lastNameLength: Int,
    ) = highlights.partition {
        // A span belongs to the last name when it starts inside it, e.g. lastName "Ivanov" (6):
        // span 2..4 stays as it is, while span 8..10 goes to the first name and is shifted by 6 +
        // 1 for the separator to 1..3.
        hasLastName && it.start < lastNameLength
    }.let { (last, first) ->
        val offset = lastNameLength + if (hasLastName) 1 else 0
        // Shifted offsets are clamped at 0, so a span that begins before the first name starts at
        // the beginning of the first name.
        last to first.map {
            it.copy(
                start = (it.start - offset).coerceAtLeast(0),
                end = (it.end - offset).coerceAtLeast(0),
            )
        }
    }

    /**
     * Установить данные в текущую view(соответственно,
     * в subviews [binding] (представление фотографии с именем)).
     */
    fun bind(data: SelectionPersonItem) {
        this.data = data
        binding.apply {
            selectedPersonPhoto.setData(data.photoData)
            data.personName.let {
                // With a blank last name all highlights go to the first name, which then fills the
                // last-name view.
                val isShowedFirstName = it.lastName.isBlank()
                val (lastNameHighlights, firstNameHighlights) = parseHighlights(
                    data.titleHighlights,
                    isShowedFirstName.not(),
                    it.lastName.length,
                )

                selectedPersonLastName.apply {
                    if (isShowedFirstName.not()) {
                        setTextWithHighlight(it.lastName, lastNameHighlights)
                    } else {
                        setTextWithHighlight(it.firstName, firstNameHighlights)
                    }
                }

                selectedPersonFirstName.apply {
                    setTextWithHighlight(it.firstName, firstNameHighlights)
                    // The first-name view is hidden when it would be empty or would repeat the
                    // name already shown above.
                    visibility = if (it.firstName.isNotBlank() && isShowedFirstName.not()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }
    }

}
