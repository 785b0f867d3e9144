/*
 * Inflates the selected-item row, shows an item's title with its highlighted parts, and reports a
 * tap on the close icon as an unselect of that item. The click listener is set once and reads the
 * data field at click time. Because bind replaces data whenever the holder is reused, a click
 * always refers to the item bound last.
 */
package ru.gardetra.sbis.design.universal_selection.domain.factory.customization.selected.view_holders.simple

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.universal_selection.R
import ru.gardetra.sbis.design.universal_selection.databinding.DesignUniversalSelectionSelectedItemBinding
import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalSelectionItem
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate

/**
 * Вью холдер для отображения объекта из списка выбранных значений выбора
 *
 * @param parentView - вью для инфлейтинга
 * @param clickDelegate - слушатель корпорирования с выбранным значением
 */
internal class UniversalSelectedViewHolder(
    parentView: ViewGroup,
    clickDelegate: SelectedItemClickDelegate
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parentView.context).inflate(
        R.layout.design_universal_selection_selected_item,
        parentView,
        false
    )
) {

    /**
     * Holds the item bound last. Reading it before the first bind throws
     * UninitializedPropertyAccessException, so bind must precede any click.
     */
    private lateinit var data: UniversalSelectionItem
    private val binding = DesignUniversalSelectionSelectedItemBinding.bind(itemView)

    init {
        // Set up in init rather than in bind, so rebinding a reused holder does not register the
        // listener again.
        binding.universalSelectedItemCloseIcon.setOnClickListener {
            clickDelegate.onUnselectClicked(data)
        }
    }

    /**
     * Биндинг модели во вью
     *
     * @param data - модель
     */
    fun bind(data: UniversalSelectionItem) {
        // Stored before the view is updated so that the close icon unselects this item from now
        // on.
        this.data = data
        // The title and its highlight ranges are passed together so that the highlights apply to
        // this title.
        binding.universalSelectedItemTitle.setTextWithHighlight(data.title, data.titleHighlights)
    }

}
