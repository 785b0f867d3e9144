/*
 * Supplies the divider rows of the status list, reported as view type 0. onCreateViewHolder
 * inflates the separator layout into a holder with no state. Binding does nothing, since the row
 * shows no item data.
 */
package ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.status.R
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.item.SeparatorStatusItem

/**
 * Делегат для адаптера по работе с разделителям для списка статусов.
 */
internal class SeparatorStatusAdapterDelegate :
    AbstractStatusDelegate<SeparatorStatusAdapterDelegate.ViewHolder, SeparatorStatusItem>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.status_item_separator, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SeparatorStatusItem) {
        // nothing to do
    }

    override fun getViewType() = ITEM_TYPE

    /**
     * Holds no fields and exists only to fill the holder type parameter of AbstractStatusDelegate.
     */
    internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        const val ITEM_TYPE = 0
    }
}
