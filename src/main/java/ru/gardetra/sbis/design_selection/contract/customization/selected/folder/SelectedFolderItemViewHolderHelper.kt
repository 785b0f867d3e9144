package ru.gardetra.sbis.design_selection.contract.customization.selected.folder

import android.view.ViewGroup

import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Хелпер для создания холдера выбранной папки в мультивыборе.
 *
 * @param ITEM папка списка выбора конкретного модуля
 * @param clickDelegate делегат нажатий на крестик отмены выбора
 */
class SelectedFolderItemViewHolderHelper<ITEM : SelectionFolderItem>(
    private val clickDelegate: SelectedItemClickDelegate,
) : ViewHolderHelper<ITEM, SelectedFolderItemViewHolder> {

    override fun bindToViewHolder(data: ITEM, viewHolder: SelectedFolderItemViewHolder) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(parentView: ViewGroup) = SelectedFolderItemViewHolder(parentView, clickDelegate)
}
