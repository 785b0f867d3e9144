/*
 * Builds and binds the rows of the selection list. A plain item row is built in code and a folder
 * row is inflated from a layout. Both are wrapped in one holder type that fills the title and
 * subtitle. Each helper creates its view, wraps it, and on bind passes the text to the holder. The
 * folder helper also shows or hides its add icon and sends that icon's clicks to the click
 * delegate.
 */
package ru.gardetra.sbis.design_selection.contract.customization.selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design_selection.R
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Строка элемента списка выбора: заголовок и подзаголовок; нажатие на строку задаёт элемент
 * списка.
 */
internal class SelectionItemViewHolderHelper<I : SelectionItem> : ViewHolderHelper<I, SelectionRowHolder> {

    override fun createViewHolder(parentView: ViewGroup): SelectionRowHolder {
        val context = parentView.context
        val row = LinearLayout(context).apply {
            id = R.id.selection_person_item_view
            orientation = LinearLayout.VERTICAL
            minimumHeight = resources.getDimensionPixelSize(R.dimen.selection_person_item_min_height)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(TextView(context).apply { id = R.id.selection_person_item_title })
            addView(TextView(context).apply { id = R.id.selection_person_item_subtitle })
        }
        // The two ids were assigned to this row's children just above, so both lookups find their
        // TextViews.
        return SelectionRowHolder(row, row.findViewById(R.id.selection_person_item_title)!!, row.findViewById(R.id.selection_person_item_subtitle)!!)
    }

    override fun bindToViewHolder(data: I, viewHolder: SelectionRowHolder) = viewHolder.bind(data)
}

/**
 * Строка папки списка выбора: у выбираемой папки при [withAddButton] есть кнопка добавления, её
 * нажатие уходит в [clickDelegate]; нажатие на строку задаёт элемент списка.
 */
internal class SelectionFolderViewHolderHelper<I : SelectionItem>(
    private val clickDelegate: SelectionClickDelegate,
    private val withAddButton: Boolean
) : ViewHolderHelper<I, SelectionRowHolder> {

    override fun createViewHolder(parentView: ViewGroup): SelectionRowHolder {
        val view = LayoutInflater.from(parentView.context)
            .inflate(R.layout.design_selection_list_folder_item, parentView, false)
        return SelectionRowHolder(view, view.findViewById(R.id.selection_folder_title)!!, view.findViewById(R.id.selection_folder_subtitle)!!)
    }

    override fun bindToViewHolder(data: I, viewHolder: SelectionRowHolder) {
        viewHolder.bind(data)
        // An item that is not a SelectionFolderItem throws ClassCastException here, after its text
        // is already bound.
        val folder = data as SelectionFolderItem
        viewHolder.itemView.findViewById<View>(R.id.selection_folder_selection_icon)!!.apply {
            // The icon needs both the helper flag and folder.selectable; a folder with selectable
            // false stays without it even when withAddButton is true.
            isVisible = withAddButton && folder.selectable
            // The listener is reset on every bind, so a recycled row reports the item it currently
            // shows.
            setOnClickListener { clickDelegate.onAddButtonClicked(data) }
        }
    }
}

/** Строка списка выбора. */
internal class SelectionRowHolder(
    view: View,
    private val title: TextView,
    private val subtitle: TextView
) : RecyclerView.ViewHolder(view) {

    fun bind(item: SelectionItem) {
        title.text = item.title
        subtitle.text = item.subtitle
        // The subtitle is hidden for null or empty values; rebinding a recycled row shows it again
        // when the new item has one.
        subtitle.isVisible = !item.subtitle.isNullOrEmpty()
    }
}
