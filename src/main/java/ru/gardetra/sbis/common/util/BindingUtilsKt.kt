package ru.gardetra.sbis.common.util

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Выполнять [action] по нажатию на [view]; без действия нажатие ничего не делает.
 */
@BindingAdapter("actionOnClick")
fun setActionOnClick(view: View, action: (() -> Unit)?) {
    view.setOnClickListener(action?.let { View.OnClickListener { it() } })
}

/**
 * Показать [view] или убрать его из разметки ([View.GONE]).
 */
@BindingAdapter("notGone")
fun setNotGone(view: View, isNotGone: Boolean) {
    view.visibility = if (isNotGone) View.VISIBLE else View.GONE
}

/**
 * Показать [view] или скрыть, оставив его место в разметке ([View.INVISIBLE]).
 */
@BindingAdapter("notInvisible")
fun setNotInvisible(view: View, isNotInvisible: Boolean) {
    view.visibility = if (isNotInvisible) View.VISIBLE else View.INVISIBLE
}

/**
 * Показать текст [text] в [view]; пустой текст убирает поле из разметки.
 */
@BindingAdapter("textOrGone")
fun textOrGone(view: TextView, text: String?) {
    view.text = text
    view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}
