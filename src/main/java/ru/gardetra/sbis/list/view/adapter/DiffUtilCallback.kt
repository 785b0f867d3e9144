/*
 * Tells DiffUtil how to compare two snapshots of Items. Two entries count as the same item only
 * when their item classes and data classes are equal and the item itself agrees. Otherwise
 * DiffUtil treats them as a removal plus an insertion. For matched mergeable items, the new item
 * is handed over as a payload.
 */
package ru.gardetra.sbis.list.view.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.list.view.item.Item

/**
 * [DiffUtil.Callback] для работы с [Item].
 */
internal class DiffUtilCallback(
    private val oldList: List<Item<out Any, out RecyclerView.ViewHolder>>,
    private val newList: List<Item<out Any, out RecyclerView.ViewHolder>>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

    /**
     * DiffUtil asks this only for pairs already judged the same item. The class checks keep
     * hasTheSameContent to same-typed data.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].javaClass == newList[newItemPosition].javaClass &&
                oldList[oldItemPosition].data.javaClass == newList[newItemPosition].data.javaClass &&
                oldList[oldItemPosition].hasTheSameContent(newList[newItemPosition])

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // Asked only when the contents differ. Null means no payload.
        return if (oldList[oldItemPosition].isMergeable) ItemPayload(newList[newItemPosition])
        else null
    }

    companion object {

        fun areItemsTheSame(
            first: Item<out Any, out RecyclerView.ViewHolder>,
            second: Item<out Any, out RecyclerView.ViewHolder>
        ): Boolean {
            // The class checks run first, so areTheSame only ever receives an item of its own
            // class holding data of the same class.
            return first.javaClass == second.javaClass &&
                    first.data.javaClass == second.data.javaClass &&
                    first.areTheSame(second)
        }
    }

}
