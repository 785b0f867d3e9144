package ru.gardetra.sbis.base_components.adapter.vmadapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Ячейка [ViewModelAdapter]: разметка с привязкой данных [binding].
 */
open class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    /** Положить [viewModel] в переменную привязки [bindingVariable] и сразу применить привязки. */
    open fun bind(bindingVariable: Int, viewModel: Any) {
        binding.setVariable(bindingVariable, viewModel)
        binding.executePendingBindings()
    }

    /** Ячейка ушла в переиспользование: привязки больше не держат её view model. */
    open fun onRecycled() {
        binding.unbind()
    }
}
