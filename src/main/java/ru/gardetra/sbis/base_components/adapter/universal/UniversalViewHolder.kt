package ru.gardetra.sbis.base_components.adapter.universal

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder разметки с data binding [binding]: при связывании ставит переменные элемента и, если
 * задан, обработчик [handler] в переменную [handlerVariableId].
 */
open class UniversalViewHolder<ITEM : UniversalBindingItem>(
    val binding: ViewDataBinding,
    private val handlerVariableId: Int? = null,
    private val handler: Any? = null
) : RecyclerView.ViewHolder(binding.root) {

    /** Показать элемент [item]. */
    open fun bind(item: ITEM) {
        val variables = item.createBindingVariables()
        for (index in 0 until variables.size()) {
            binding.setVariable(variables.keyAt(index), variables.valueAt(index))
        }
        if (handlerVariableId != null) binding.setVariable(handlerVariableId, handler)
        binding.executePendingBindings()
    }
}
