/*
 * Connects UniversalSelectedViewHolder to the list. createViewHolder gives each new holder the
 * shared click delegate, and bindToViewHolder only forwards the item to the holder's bind.
 */
package ru.gardetra.sbis.design.universal_selection.domain.factory.customization.selected.view_holders.simple

import android.view.ViewGroup

import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalSelectionItem
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Вспомогательный класс для [UniversalSelectedViewHolder]
 *
 * @param clickDelegate - слушатель корпорирования с выбранным значением
 */
internal class UniversalSelectedViewHolderHelper(private val clickDelegate: SelectedItemClickDelegate) :
    ViewHolderHelper<UniversalSelectionItem, UniversalSelectedViewHolder> {
    override fun bindToViewHolder(data: UniversalSelectionItem, viewHolder: UniversalSelectedViewHolder) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(parentView: ViewGroup): UniversalSelectedViewHolder {
        // Every holder created here reports unselect clicks to the same delegate this helper was
        // built with.
        return UniversalSelectedViewHolder(parentView, clickDelegate)
    }
}
