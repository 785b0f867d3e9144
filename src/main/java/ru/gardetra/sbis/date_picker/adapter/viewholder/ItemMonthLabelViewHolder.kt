/*
 * Shows a month title row that spans the list width at the height of one day cell. Its background
 * and text colours come from theme attributes when the theme defines them. create builds and
 * styles the view in code. bind sets the label and click handler and subscribes to the font style,
 * and recycle disposes that one subscription.
 */
package ru.gardetra.sbis.date_picker.adapter.viewholder

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup

import ru.gardetra.sbis.date_picker.R
import ru.gardetra.sbis.date_picker.month.items.MonthLabelVM
import ru.gardetra.sbis.design.utils.getDataFromAttrOrNull
import ru.gardetra.sbis.design.view_ext.SimplifiedTextView

/**
 * Viewholder'а для отображения названия месяца в списке выбора дат.
 */
internal class ItemMonthLabelViewHolder(private val view: SimplifiedTextView) : DatePickerViewHolder(view) {

    companion object {

        val ITEM_TYPE: Int = R.id.date_picker_month_label_item_type_id

        fun create(parent: ViewGroup): ItemMonthLabelViewHolder {
            val view = SimplifiedTextView(parent.context)
            val daySize = view.resources.getDimensionPixelSize(R.dimen.date_picker_day_size)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, daySize)
            view.gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
            // The pixel unit is used because getDimension already returns pixels, so the text size
            // is not scaled twice.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.resources.getDimension(ru.gardetra.sbis.design.R.dimen.size_title2_scaleOff))
            // Each colour is applied only when the theme defines the attribute; otherwise the view
            // keeps its default.
            getDataFromAttrOrNull(view.context, R.attr.date_picker_item_title_background)?.let { color ->
                view.setBackgroundColor(color)
            }
            getDataFromAttrOrNull(view.context, R.attr.date_picker_current_month_color)?.let { color ->
                view.setTextColor(color)
            }
            view.id = R.id.date_picker_item_month
            return ItemMonthLabelViewHolder(view)
        }
    }
    
    private var callback: ObservableFieldDisposable? = null

    fun bind(vm: MonthLabelVM) {
        with(view) {
            setOnClickListener { vm.onMonthClick() }
            text = vm.label
            // subscribe applies the current font style at once and again on each change; the
            // handle is kept so recycle can dispose it.
            callback = vm.fontStyle.subscribe { setFontStyle(vm.fontStyle.get()) }
        }
    }

    override fun recycle() {
        callback?.dispose()
        callback = null
    }
}
