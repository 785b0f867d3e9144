package ru.gardetra.sbis.videocall.ui.views.bottom_members

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM

/**
 * Адаптер списка участников внизу экрана звонка: участники и счётчик не вошедших в список.
 */
internal class HorizontalMembersAdapter : RecyclerView.Adapter<HorizontalMembersAdapter.Holder>() {

    private var items: List<Any> = emptyList()

    /** Показать [newItems]: [MemberVM] и [CounterVM]. */
    fun reload(newItems: List<Any>) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = when (val item = items[position]) {
            is MemberVM -> item.name
            is CounterVM -> item.counterText
            else -> ""
        }
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
}
