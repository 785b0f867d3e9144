package ru.gardetra.sbis.list.view.item

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Элемент списка: данные [data], помощник [viewHolderHelper], создающий и заполняющий их
 * ViewHolder, сравнение [comparable] с элементами следующей версии списка и параметры [options].
 *
 * @param itemDecorations декорации, которые список рисует для элемента.
 */
open class Item<DATA : Any, VIEW_HOLDER : RecyclerView.ViewHolder>(
    val data: DATA,
    val viewHolderHelper: ViewHolderHelper<DATA, VIEW_HOLDER>,
    @Suppress("UNCHECKED_CAST")
    private val comparable: ComparableItem<DATA>? = data as? ComparableItem<DATA>,
    val options: ItemOptions = Options(),
    vararg val itemDecorations: RecyclerView.ItemDecoration
) {

    /**
     * Можно ли обновить ViewHolder элемента данными нового элемента без полной перерисовки.
     */
    open val isMergeable: Boolean = false

    /** Тип ViewHolder-а: элементы с одним помощником и классом данных переиспользуют ViewHolder-ы. */
    open val viewType: Any get() = viewHolderHelper.javaClass to data.javaClass

    /** Та же ли это запись, что [other]: по [comparable], а без него - по равенству данных. */
    @Suppress("UNCHECKED_CAST")
    open fun areTheSame(other: Item<*, *>): Boolean =
        comparable?.areTheSame(other.data as DATA) ?: (data == other.data)

    /** Совпадает ли содержимое с [other]. */
    @Suppress("UNCHECKED_CAST")
    open fun hasTheSameContent(other: Item<*, *>): Boolean =
        comparable?.hasTheSameContent(other.data as DATA) ?: (data == other.data)

    /** Создать ViewHolder элемента. */
    fun createViewHolder(parent: ViewGroup): VIEW_HOLDER = viewHolderHelper.createViewHolder(parent)

    /** Показать данные элемента во [viewHolder]. */
    @Suppress("UNCHECKED_CAST")
    fun bind(viewHolder: RecyclerView.ViewHolder) = viewHolderHelper.bindToViewHolder(data, viewHolder as VIEW_HOLDER)
}
