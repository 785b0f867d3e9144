/*
 * Gives the notifications list item a view holder built around a view supplied from outside;
 * binding does nothing because the data is Unit.
 */
package ru.gardetra.sbis.e_signatures.screens.base.presentation.notification

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

internal class NotificationsViewHolderHelper(
    private val notificationsView: View,
) : ViewHolderHelper<Unit, RecyclerView.ViewHolder> {

    /**
     * Each call wraps the same View instance and ignores parentView, so nothing is inflated here.
     */
    override fun createViewHolder(parentView: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(notificationsView) {}

    override fun bindToViewHolder(data: Unit, viewHolder: RecyclerView.ViewHolder) = Unit
}
