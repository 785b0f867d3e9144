package ru.gardetra.sbis.design_selection.contract.customization.selected.person

import android.view.ViewGroup

import ru.gardetra.sbis.design.profile_decl.person.PersonClickListener
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemClickDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionPersonItem
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Хелпер для создания vholder'а выбранного контрагента в мультивыборе.
 *
 * @param clickDelegate Делегат cлушателя нажатий на кнопки управления (крестик/шеврон?).
 * @param personClickListener Обработчик нажатий на аватарки контрагентов.
 */
class SelectedPersonItemViewHolderHelper(
    private val clickDelegate: SelectedItemClickDelegate,
    private val personClickListener: PersonClickListener? = null,
) : ViewHolderHelper<SelectionPersonItem, SelectedPersonItemViewHolder> {

    /**
     * Rebinding a reused holder replaces the item that its click handlers act on.
     */
    override fun bindToViewHolder(
        data: SelectionPersonItem,
        viewHolder: SelectedPersonItemViewHolder,
    ) {
        viewHolder.bind(data)
    }

    /**
     * Every holder shares the same delegate and listener. A null listener leaves avatar clicks
     * without effect.
     */
    override fun createViewHolder(parentView: ViewGroup): SelectedPersonItemViewHolder =
        SelectedPersonItemViewHolder(parentView, clickDelegate, personClickListener)

}
