package ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.base

import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.model.SelectedItem
import ru.gardetra.sbis.design.selection.ui.view.selecteditems.viewholder.view.SelectedItemView

/**
 * Вью-холдер выбранного элемента [T]: view элемента не шире [maxItemWidth].
 */
abstract class SelectedItemViewHolder<T : SelectedItem>(
    @Px maxItemWidth: Int,
    itemView: SelectedItemView
) : RecyclerView.ViewHolder(itemView) {

    /** Показываемый элемент. */
    protected lateinit var item: T
        private set

    init {
        itemView.maxItemWidth = maxItemWidth
    }

    /** Показать элемент [item]. */
    fun bind(item: T) {
        this.item = item
        bind()
    }

    /** Показать [item] во view холдера. */
    protected abstract fun bind()

    /** View холдера уходит в переиспользование. */
    open fun recycle() = Unit
}
