/*
 * Shows one day of the month as a square cell with centred text and keeps it in sync with its
 * DayVM. create builds and styles the view in code. bind sets the click handler and fixed day data
 * once, then subscribes to four observable fields. recycle disposes the subscriptions stored by
 * the latest bind.
 */
package ru.gardetra.sbis.date_picker.adapter.viewholder

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup

import ru.gardetra.sbis.date_picker.DayNumberTextView
import ru.gardetra.sbis.date_picker.R
import ru.gardetra.sbis.date_picker.month.items.DayVM
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters

/**
 * Viewholder'а для отображения дня выбора месяца.
 */
internal class ItemMonthDayViewHolder(private val view: DayNumberTextView): DatePickerViewHolder(view) {

    companion object {

        val ITEM_TYPE: Int = R.id.date_picker_month_day_item_type_id

        fun create(parent: ViewGroup): ItemMonthDayViewHolder {
            val view = DayNumberTextView(parent.context)
            val daySize = view.resources.getDimensionPixelSize(R.dimen.date_picker_day_size)
            view.layoutParams = ViewGroup.LayoutParams(daySize, daySize)
            view.gravity = Gravity.CENTER
            // The pixel unit is used because getDimension already returns pixels, so the size is
            // not scaled a second time.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.resources.getDimension(R.dimen.date_picker_item_period_text_size))
            view.id = R.id.date_picker_item_day
            return ItemMonthDayViewHolder(view)
        }
    }
    
    private var callbacks: List<ObservableFieldDisposable>? = null

    fun bind(vm: DayVM) {
        with(view) {
            setOnClickListener { vm.onClick() }
            setDayOfMonth(vm.dayOfMonth)
            setDayOfWeek(vm.dayOfWeek)
            // subscribe runs each action once right away, so the view shows the current values
            // before any change arrives.
            callbacks = listOf(
                vm.clickable.subscribe { isClickable = vm.clickable.get() },
                vm.backgroundIdRes.subscribe { setBackgroundResource(vm.backgroundIdRes.get()) },
                vm.textColorResAttr.subscribe { BindingAdapters.setTextColorAttr(view, vm.textColorResAttr.get()) },
                vm.counter.subscribe { setCounter(vm.counter.get() ?: "") },
            )
        }
    }

    override fun recycle() {
        // Does nothing if bind has not run since the last recycle.
        callbacks?.forEach { it.dispose() }
        callbacks = null
    }
}
