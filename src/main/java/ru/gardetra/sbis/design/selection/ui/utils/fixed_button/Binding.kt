package ru.gardetra.sbis.design.selection.ui.utils.fixed_button

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Показать в кнопке "выбрать всё" [view] название элемента [data] и его счётчик.
 */
@BindingAdapter("chooseAllData")
fun bindChooseAllData(view: View, data: SelectorItemModel?) {
    view.findViewById<TextView>(R.id.title)!!.text = data?.title
    view.findViewById<TextView>(R.id.counter)!!.text = data?.meta?.formattedCounter
}
