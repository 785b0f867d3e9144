package ru.gardetra.sbis.date_picker.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Общий интерфейс [RecyclerView.ViewHolder], которые используют [ru.gardetra.sbis.date_picker.adapter.DatePickerAdapter]
 */
internal sealed class DatePickerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Очистка ресурсов вью при переиспользовании/уничтожении холдера.
     */
    open fun recycle() {}
}
