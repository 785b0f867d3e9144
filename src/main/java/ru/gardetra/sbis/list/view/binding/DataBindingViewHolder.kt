package ru.gardetra.sbis.list.view.binding

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.BR

/**
 * ViewHolder над разметкой data binding: данные элемента привязываются к переменной `viewModel`.
 */
open class DataBindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Привязать [data] к разметке; привязки выполняются сразу, чтобы размер элемента был известен
     * до раскладки списка.
     */
    open fun bind(data: Any?) {
        binding.setVariable(BR.viewModel, data)
        binding.executePendingBindings()
    }
}
