package ru.gardetra.sbis.list.view.binding

import androidx.annotation.LayoutRes
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.ItemOptions
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Элемент списка, данные [data] которого привязываются к разметке через data binding.
 *
 * @param holderSource создаёт ViewHolder и привязывает к нему данные.
 * @param comparable с чем сравнивается элемент при обновлении списка: [ComparableItem] решает
 * сам, любое другое значение сравнивается через equals.
 * @param options параметры элемента.
 */
open class BindingItem<DATA : Any>(
    data: DATA,
    holderSource: DataBindingViewHolderHelper<DATA>,
    private val comparable: Any? = data,
    options: ItemOptions = Options()
) : Item<DATA, DataBindingViewHolder>(
    data,
    holderSource,
    @Suppress("UNCHECKED_CAST") (comparable as? ComparableItem<DATA>),
    options
) {

    /**
     * Элемент из разметки [layoutId].
     */
    constructor(
        data: DATA,
        @LayoutRes layoutId: Int,
        comparable: Any? = data,
        options: ItemOptions = Options()
    ) : this(data, DataBindingViewHolderHelper<DATA>(layoutId), comparable, options)

    /** Элементы одной разметки делят ViewHolder-ы. */
    override val viewType: Any = holderSource.viewType

    override fun areTheSame(other: Item<*, *>): Boolean =
        if (comparable is ComparableItem<*> || other !is BindingItem<*>) super.areTheSame(other)
        else comparable == other.comparable

    override fun hasTheSameContent(other: Item<*, *>): Boolean =
        if (comparable is ComparableItem<*> || other !is BindingItem<*>) super.hasTheSameContent(other)
        else comparable == other.comparable && data == other.data
}
