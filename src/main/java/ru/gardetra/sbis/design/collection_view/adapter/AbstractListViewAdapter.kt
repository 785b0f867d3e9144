package ru.gardetra.sbis.design.collection_view.adapter

import ru.gardetra.sbis.design.collection_view.CollectionView

/**
 * Адаптер списка для [CollectionView]: по каждой смене данных убирает прежние view элементов
 * и создаёт, наполняет и добавляет новые по порядку.
 */
abstract class AbstractListViewAdapter<T, VH : CollectionView.ViewHolder> {

    private var view: CollectionView? = null
    private val holders = mutableListOf<VH>()

    /**
     * Текущие элементы; копия, изменения которой применяются через [setData].
     */
    val items: MutableList<T>
        get() = data.toMutableList()

    private var data: List<T> = emptyList()

    /**
     * Привязать адаптер к контейнеру и показать в нём текущие элементы.
     */
    fun attachView(view: CollectionView) {
        this.view = view
        refresh()
    }

    /**
     * Заменить элементы; null очищает список.
     */
    fun setData(items: List<T>?) {
        data = items?.toList() ?: emptyList()
        refresh()
    }

    fun getItem(position: Int): T = data[position]

    fun getItemCount(): Int = data.size

    /**
     * Тип view элемента на позиции [position].
     */
    open fun getItemViewType(position: Int): Int = 0

    abstract fun onCreateViewHolder(parent: CollectionView, viewType: Int): VH

    abstract fun onBindViewHolder(holder: VH, position: Int)

    private fun refresh() {
        val parent = view ?: return
        holders.forEach { it.onRecycle() }
        holders.clear()
        parent.removeAllViewsInLayout()
        data.indices.forEach { position ->
            val holder = onCreateViewHolder(parent, getItemViewType(position))
            holder.adapterPosition = position
            onBindViewHolder(holder, position)
            holders.add(holder)
            parent.addChildInLayout(holder.itemView, position)
        }
        parent.requestLayout()
    }
}
