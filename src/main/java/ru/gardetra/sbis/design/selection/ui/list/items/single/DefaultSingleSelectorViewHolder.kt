package ru.gardetra.sbis.design.selection.ui.list.items.single

import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.selection.R
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Представление элемента списка в режиме одиночного выбора: заголовок и подзаголовок, если он есть.
 *
 * @param view разметка элемента с полями [R.id.title] и [R.id.subtitle]
 */
open class DefaultSingleSelectorViewHolder<DATA : SelectorItemModel>(view: View) : RecyclerView.ViewHolder(view) {

    private val title: TextView = view.findViewById(R.id.title)!!
    private val subtitle: TextView? = view.findViewById(R.id.subtitle)

    /** Показать модель [data]. */
    open fun bind(data: DATA) {
        title.maxLines = getTitleMaxLines()
        title.text = data.title
        subtitle?.isVisible = !data.subtitle.isNullOrEmpty()
        subtitle?.text = data.subtitle
    }

    /** Наибольшее число строк заголовка. */
    protected open fun getTitleMaxLines(): Int = 1
}
