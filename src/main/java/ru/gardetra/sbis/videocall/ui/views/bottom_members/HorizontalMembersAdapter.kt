/*
 * Shows the bottom row of call members in a RecyclerView. reload swaps in a whole new list, and
 * each item picks its layout by type. Binding passes the item to the layout as its viewModel
 * variable, and member items also get their video track and click listener.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_members

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.videocall.BR
import ru.gardetra.sbis.videocall.R
import ru.gardetra.sbis.videocall.databinding.VideocallBottomMemberViewBinding
import ru.gardetra.sbis.videocall.databinding.VideocallCounterBottomMembersViewBinding
import ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM

/**
 * Адаптер списка участников внизу экрана звонка: участники и счётчик не вошедших в список.
 */
internal class HorizontalMembersAdapter : RecyclerView.Adapter<HorizontalMembersAdapter.Holder>() {

    /**
     * Holds MemberVM and CounterVM items; any item other than CounterVM is bound with the member
     * layout.
     */
    private var items: List<Any> = emptyList()

    /** Показать [newItems]: [MemberVM] и [CounterVM]. */
    fun reload(newItems: List<Any>) {
        items = newItems
        // Rebinds every row, since no diff of the old and new lists is made.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Layout ids double as view types, so onCreateViewHolder can inflate straight from them.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is CounterVM) R.layout.videocall_counter_bottom_members_view else R.layout.videocall_bottom_member_view

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            if (viewType == R.layout.videocall_counter_bottom_members_view) {
                VideocallCounterBottomMembersViewBinding.inflate(inflater, parent, false)
            } else {
                VideocallBottomMemberViewBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(BR.viewModel, item)
        // Applies the new viewModel at once rather than on the next frame.
        holder.binding.executePendingBindings()
        // Only member items carry a video track and a click; the renderer is looked up inside the
        // bound row.
        if (item is MemberVM) {
            holder.itemView.findViewById<VideoSurfaceViewRenderer>(R.id.videocall_member_video)!!.setVideoTrack(item.trackInfo)
            holder.itemView.setOnClickListener(item.onVideoClick)
        }
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
