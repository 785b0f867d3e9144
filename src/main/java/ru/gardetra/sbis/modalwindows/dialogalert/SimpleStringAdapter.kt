/*
 * Shows a fixed list of strings as single-line rows and reports the position of a tapped row to
 * the given listener. Each bind sets the row text and replaces the click handler.
 */
package ru.gardetra.sbis.modalwindows.dialogalert

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.modalwindows.R

class SimpleStringAdapter(val items: List<CharSequence>, val listener: DialogItemClickListener) :
        RecyclerView.Adapter<SimpleStringAdapter.StringViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
        // If the inflated row lacks this view, the text is skipped, but the click handler below is
        // still attached.
        holder.itemView.findViewById<SbisTextView>(R.id.modalwindows_list_item_text)?.text = items[position]
        // The lambda captures the position at bind time, and PopupConfirmation maps it back into
        // its items list.
        holder.itemView.setOnClickListener { listener.onItemClicked(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            StringViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.modalwindows_item_single_line, parent, false))

    class StringViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
