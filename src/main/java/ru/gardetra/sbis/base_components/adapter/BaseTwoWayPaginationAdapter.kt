package ru.gardetra.sbis.base_components.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Адаптер для Two-Way пагинации: список дополняется страницами сверху ([addFirstPage]) и снизу
 * ([addLastPage]); позиция может быть пустой (null) на месте ещё не загруженного элемента.
 *
 * @param DM тип данных.
 */
open class BaseTwoWayPaginationAdapter<DM> : RecyclerView.Adapter<AbstractViewHolder<DM>>() {

    private val items = mutableListOf<DM?>()

    /** Элемент в позиции [position] или null, если его нет. */
    fun getItem(position: Int): DM? = items.getOrNull(position)

    /** Заменить содержимое списка на [data]. */
    fun setData(data: List<DM?>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /** Добавить страницу [page] в начало списка. */
    fun addFirstPage(page: List<DM?>) {
        items.addAll(0, page)
        notifyItemRangeInserted(0, page.size)
    }

    /** Добавить страницу [page] в конец списка. */
    fun addLastPage(page: List<DM?>) {
        val start = items.size
        items.addAll(page)
        notifyItemRangeInserted(start, page.size)
    }

    /** Тип view для элемента [item]. */
    open fun getItemType(item: DM?): Int = 0

    override fun getItemViewType(position: Int): Int = getItemType(getItem(position))

    override fun getItemCount(): Int = items.size

    /** ViewHolder без содержимого; наследники создают свои для известных им типов. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<DM> =
        object : AbstractViewHolder<DM>(View(parent.context)) {}

    override fun onBindViewHolder(holder: AbstractViewHolder<DM>, position: Int) {
        getItem(position)?.let(holder::bind)
    }
}
