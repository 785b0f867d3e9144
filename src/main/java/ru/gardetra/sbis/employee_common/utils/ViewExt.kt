package ru.gardetra.sbis.employee_common.utils

import android.view.View
import android.widget.TextView

/** Показать вью, если [isVisible], иначе убрать её из разметки. */
fun View.visibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/** Показать текст [text]; пустой или отсутствующий текст скрывает вью. */
fun TextView.setTextAndVisibility(text: CharSequence?) {
    this.text = text
    visibleOrGone(!text.isNullOrBlank())
}

/** Задать вью высоту [height] в пикселях. */
fun View.setLayoutHeight(height: Int) {
    layoutParams = layoutParams.apply { this.height = height }
}
