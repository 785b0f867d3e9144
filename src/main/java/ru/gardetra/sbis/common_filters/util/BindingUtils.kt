package ru.gardetra.sbis.common_filters.util

import android.widget.TextView
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Показать заголовок шапки [item]: текст, если он задан, иначе ресурс заголовка.
 */
@BindingAdapter("titleResourceOrText")
fun setTitleResourceOrText(view: SbisTextView, item: FilterWindowHeaderItem?) {
    val title = item?.title
    when {
        title != null -> view.setText(title)
        item != null && item.titleRes != 0 -> view.setText(item.titleRes)
        else -> view.setText(null as CharSequence?)
    }
}

/**
 * Показать заголовок шапки [item] в [TextView]: текст, если он задан, иначе ресурс заголовка.
 */
@BindingAdapter("titleResourceOrText")
fun setTitleResourceOrText(view: TextView, item: FilterWindowHeaderItem?) {
    val title = item?.title
    when {
        title != null -> view.text = title
        item != null && item.titleRes != 0 -> view.setText(item.titleRes)
        else -> view.text = null
    }
}
