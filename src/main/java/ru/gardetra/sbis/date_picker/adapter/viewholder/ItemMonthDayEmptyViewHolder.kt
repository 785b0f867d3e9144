/*
 * Creates a blank, non-interactive cell for the date picker list that holds no data and no
 * subscriptions, so recycling it needs no cleanup.
 */
package ru.gardetra.sbis.date_picker.adapter.viewholder

import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.date_picker.R

/**
 * Viewholder'а для отображения отступов между днями выбора месяца.
 * Используется как отступ между датами выбора.
 */
internal class ItemMonthDayEmptyViewHolder(view: View) : DatePickerViewHolder(view) {

    companion object {

        val ITEM_TYPE: Int = R.id.date_picker_month_day_empty_item_type_id

        fun create(parent: ViewGroup): ItemMonthDayEmptyViewHolder {
            val view = View(parent.context)
            val daySize = view.resources.getDimensionPixelSize(R.dimen.date_picker_day_size)
            // A square of the day size, so the blank cell fills exactly one day slot and lines up
            // with real day cells.
            view.layoutParams = ViewGroup.LayoutParams(daySize, daySize)
            view.id = R.id.date_picker_item_month_day_empty_layout
            return ItemMonthDayEmptyViewHolder(view)
        }
    }

    fun bind() = Unit
}
