package ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.model.share.dialog.DialogSelectorItemModel
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Creates dialog item view holders and binds models to them.
 */
internal class DialogMultiSelectorViewHolderHelper :
    ViewHolderHelper<DialogSelectorItemModel, DialogMultiSelectorItemViewHolder> {

    private var colorsProvider: DialogColorsProvider? = null

    /**
     * The provider is created on the first call and cached, so later view holders share one
     * instance built from the first inflated view's context.
     */
    private fun getColorsProvider(context: Context): DialogColorsProvider =
        colorsProvider ?: DialogColorsProviderImpl(context).also { colorsProvider = it }

    override fun bindToViewHolder(data: DialogSelectorItemModel, viewHolder: DialogMultiSelectorItemViewHolder) {
        viewHolder.bind(data)
    }

    override fun createViewHolder(parentView: ViewGroup): DialogMultiSelectorItemViewHolder {
        val viewHolder = LayoutInflater.from(parentView.context).inflate(
            R.layout.selection_list_dialog_item, parentView, false
        )

        // The colors provider is taken from the inflated view's context, not from a stored one.
        return DialogMultiSelectorItemViewHolder(viewHolder, getColorsProvider(viewHolder.context))
    }

}
