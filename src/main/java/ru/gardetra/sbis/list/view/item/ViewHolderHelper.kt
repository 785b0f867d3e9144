package ru.gardetra.sbis.list.view.item

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Создаёт ViewHolder элемента списка и связывает его с данными элемента.
 */
interface ViewHolderHelper<DATA, VIEW_HOLDER : RecyclerView.ViewHolder> {

    /** Создать ViewHolder в родителе [parentView]. */
    fun createViewHolder(parentView: ViewGroup): VIEW_HOLDER

    /** Показать данные [data] во [viewHolder]. */
    fun bindToViewHolder(data: DATA, viewHolder: VIEW_HOLDER)
}
