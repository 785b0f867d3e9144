/*
 * Creates and binds the view holders for the network-error row. createViewHolder inflates a fixed
 * paging-error layout into a plain holder. Binding does nothing, because the layout is static and
 * the Any data it receives holds nothing to show.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.gardetra.sbis.communicator.base.conversation.R
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/** @SelfDocumented */
class ReadStatusErrorViewHolderHelper @Inject constructor()
    : ViewHolderHelper<Any, RecyclerView.ViewHolder> {

    /**
     * The view is inflated against the parent so it gets the parent's layout params. It is not
     * attached, because RecyclerView attaches the view itself.
     */
    override fun createViewHolder(parentView: ViewGroup): RecyclerView.ViewHolder {
        return NetworkErrorViewHolder(
            LayoutInflater.from(parentView.context).inflate(
                R.layout.communicator_base_conersation_item_list_paging_error,
                parentView,
                false
            )
        )
    }

    /**
     * This is a no-op, so every error row looks the same whatever data is passed.
     */
    override fun bindToViewHolder(data: Any, viewHolder: RecyclerView.ViewHolder) = Unit

    /**
     * @SelfDocumented
     */
    class NetworkErrorViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
