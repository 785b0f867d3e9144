package ru.gardetra.sbis.base_components.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Адаптер списка элементов [ITEM]: хранит показанные элементы и обновляет список при их замене.
 */
abstract class AbstractListAdapter<ITEM, VIEW_HOLDER : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VIEW_HOLDER>() {

    /** Показанные элементы. */
    protected var content: List<ITEM> = emptyList()
        private set

    /** Показать элементы [items] вместо прежних; null очищает список. */
    open fun setContent(items: List<ITEM>?) {
        content = items.orEmpty()
        notifyDataSetChanged()
    }

    /** Элемент на позиции [position]. */
    fun getItem(position: Int): ITEM = content[position]

    override fun getItemCount(): Int = content.size
}
