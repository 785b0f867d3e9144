package ru.gardetra.sbis.base_components.adapter.universal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Адаптер элементов [UniversalBindingItem]: наследник создаёт ViewHolder-ы по типу представления,
 * а адаптер связывает их с элементами.
 */
abstract class UniversalBindingAdapter<ITEM : UniversalBindingItem, VIEW_HOLDER : UniversalViewHolder<ITEM>> :
    RecyclerView.Adapter<VIEW_HOLDER>() {

    private var content: List<ITEM> = emptyList()

    /** Показать элементы [items] вместо прежних. */
    open fun setContent(items: List<ITEM>) {
        content = items
        notifyDataSetChanged()
    }

    /** Показанные элементы. */
    fun getContent(): List<ITEM> = content

    /** Создать data binding разметки [layout] в родителе [parent]. */
    protected fun createBinding(@LayoutRes layout: Int, parent: ViewGroup): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)

    override fun getItemViewType(position: Int): Int = content[position].viewType

    override fun getItemCount(): Int = content.size

    override fun onBindViewHolder(holder: VIEW_HOLDER, position: Int) = holder.bind(content[position])
}
