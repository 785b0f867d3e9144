package ru.gardetra.sbis.design_selection.contract.customization.selected.folder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design_selection.R
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.databinding.DesignSelectionSelectedFolderItemBinding

/**
 * Холдер выбранной папки в списке выбранных элементов мультивыбора: иконка папки, название с
 * подсветкой найденного и крестик отмены выбора.
 *
 * @param parentView вью-родитель
 * @param clickDelegate делегат нажатий на крестик
 */
class SelectedFolderItemViewHolder(
    parentView: ViewGroup,
    private val clickDelegate: SelectedItemClickDelegate,
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parentView.context)
        .inflate(R.layout.design_selection_selected_folder_item, parentView, false),
) {
    private val binding = DesignSelectionSelectedFolderItemBinding.bind(itemView)
    private lateinit var data: SelectionFolderItem

    init {
        binding.selectedFolderCloseIcon.setOnClickListener { clickDelegate.onUnselectClicked(data) }
    }

    /** Показать папку [data]. */
    fun bind(data: SelectionFolderItem) {
        this.data = data
        binding.selectedFolderTitle.setTextWithHighlight(data.title, data.titleHighlights)
    }
}
