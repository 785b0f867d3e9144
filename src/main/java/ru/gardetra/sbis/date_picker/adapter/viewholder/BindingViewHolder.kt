package ru.gardetra.sbis.date_picker.adapter.viewholder

import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder

/**
 * Адаптер доступа к ViewHolder выбора даты, который использует механизм BindingAdapter.
 */
internal class BindingViewHolder(val vmAdapterHolder: ViewHolder) : DatePickerViewHolder(vmAdapterHolder.itemView) {

    /**
     * Recycling is passed through to the wrapped binding holder so that its view releases its own
     * bindings when this holder is reused.
     */
    override fun recycle() = vmAdapterHolder.onRecycled()
}
