package ru.gardetra.sbis.status.presentation.modules.userstatus.view.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.item.IStatusListItem

/**
 * Сравнение старого и нового списков статусов: элемент тот же при равных типе и id,
 * содержимое то же при равенстве элементов.
 */
internal class StatusListDiffCallback(
    private val oldList: List<IStatusListItem>,
    private val newList: List<IStatusListItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.viewType == newItem.viewType && oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
