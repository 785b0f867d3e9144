package ru.gardetra.sbis.list.view.item

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Создаёт ViewHolder элемента списка и связывает его с данными элемента.
 * Хелперы частных моделей собираются в таблицы хелперов общей модели списка, поэтому типы
 * ковариантны: список отдаёт хелперу только данные того типа, для которого его выбрал.
 */
interface ViewHolderHelper<out DATA, out VIEW_HOLDER : RecyclerView.ViewHolder> {

    /** Создать ViewHolder в родителе [parentView]. */
    fun createViewHolder(parentView: ViewGroup): VIEW_HOLDER

    /** Показать данные [data] во [viewHolder]. */
    fun bindToViewHolder(data: @UnsafeVariance DATA, viewHolder: @UnsafeVariance VIEW_HOLDER)
}
