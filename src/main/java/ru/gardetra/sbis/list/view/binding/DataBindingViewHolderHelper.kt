/*
 * Inflates an item view through LayoutIdViewFactory, wraps its data binding in a
 * DataBindingViewHolder, and on each bind sets the data and then runs the optional callback.
 * viewType pairs the helper's class with the layout id, so holders are shared only between items
 * that use the same helper class and layout.
 */
package ru.gardetra.sbis.list.view.binding

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Создаёт [DataBindingViewHolder] из разметки фабрики [viewFactory] и привязывает к нему данные
 * [DATA]; после привязки вызывается [callback].
 */
open class DataBindingViewHolderHelper<DATA>(
    private val viewFactory: LayoutIdViewFactory,
    private val callback: ViewHolderCallback? = null
) : ViewHolderHelper<DATA, DataBindingViewHolder> {

    constructor(@LayoutRes layoutId: Int, callback: ViewHolderCallback? = null) :
        this(LayoutIdViewFactory(layoutId), callback)

    /** Тип ViewHolder-а: помощник и разметка. */
    open val viewType: Any get() = javaClass to viewFactory.layoutId

    override fun createViewHolder(parentView: ViewGroup): DataBindingViewHolder {
        val view = viewFactory.createView(parentView)
        // DataBindingUtil.bind returns null for a view that is not a data-binding layout, and
        // error then throws IllegalStateException naming the layout resource.
        val binding = DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(view)
            ?: error("Разметка ${parentView.resources.getResourceEntryName(viewFactory.layoutId)} не поддерживает data binding")
        return DataBindingViewHolder(binding)
    }

    override fun bindToViewHolder(data: DATA, viewHolder: DataBindingViewHolder) {
        viewHolder.bind(data)
        // DATA has no upper bound, so data can be null; the callback takes a non-null Any and is
        // therefore skipped for null data.
        if (data != null) callback?.afterBindToViewHolder(data, viewHolder)
    }
}
