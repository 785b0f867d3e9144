/*
 * Shows one plain TextView row per person, with the name and a caption. setItems swaps in the
 * whole list. Rows that are not yet contacts pass their model to onItemClick, which both fragments
 * point at their presenter's click handler.
 */
package ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.contacts_registry.ui.addcontacts.mapper.AddContactModel

/**
 * Список сотрудников экрана добавления контактов: строка - имя и подпись; нажатие на того, кто ещё
 * не в контактах, передаётся в [onItemClick].
 */
class AddContactListAdapter : RecyclerView.Adapter<AddContactListAdapter.ViewHolder>() {

    /**
     * Starts empty, so no rows appear until the first setItems.
     */
    private var items: List<AddContactModel> = emptyList()

    /** Нажатие на сотрудника, которого можно добавить. */
    var onItemClick: ((AddContactModel) -> Unit)? = null

    /** Показать сотрудников [items]. */
    @Suppress("NotifyDataSetChanged")
    fun setItems(items: List<AddContactModel>) {
        this.items = items
        // Redraws every row, because the whole list is replaced with no diff against the old one.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // This is 12dp in pixels, so at density 2.0 it is 24px on each side.
            val padding = (12 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Blank parts are dropped, so a row whose details are blank shows only the name, with no
        // trailing line break.
        holder.view.text = listOf(item.name, item.details).filter { it.isNotBlank() }.joinToString("\n")
        holder.view.isEnabled = !item.isContact
        // The listener checks isContact again, so a contact row never reaches onItemClick even
        // though a listener is attached. The lambda holds the item bound here, and rebinding
        // replaces it.
        holder.view.setOnClickListener { if (!item.isContact) onItemClick?.invoke(item) }
    }

    /** Строка сотрудника. */
    class ViewHolder(val view: TextView) : RecyclerView.ViewHolder(view)
}
