package ru.gardetra.sbis.design_selection.contract.customization.selected.folder

import android.view.ViewGroup

import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Хелпер для создания холдера выбранной папки в мультивыборе.
 *
 * @param clickDelegate делегат нажатий на крестик отмены выбора
 */
class SelectedFolderItemViewHolderHelper(
    private val clickDelegate: SelectedItemClickDelegate,
) : ViewHolderHelper<SelectionFolderItem, SelectedFolderItemViewHolder> {

    override fun bindToViewHolder(data: SelectionFolderItem, viewHolder: SelectedFolderItemViewHolder) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(parentView: ViewGroup) = SelectedFolderItemViewHolder(parentView, clickDelegate)
}
