/*
 * Supplies the list row that starts creating a status. onCreateViewHolder inflates the create
 * layout and wires its click handler once. onBindViewHolder then copies the item's isWorking flag
 * into the holder, so the next tap reports it. getViewType gives 3, distinct from the 0, 1 and 2
 * used by the separator, folder and status delegates.
 */
package ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.status.R
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.item.CreateStatusItem

/**
 * Делегат для адаптера по работе с пунктом создания статуса.
 *
 * @param mCreateListener Обработчик событий создания статусной иконки.
 */
internal class CreateStatusAdapterDelegate(private val mCreateListener: OnStatusCreateListener) :
    AbstractStatusDelegate<CreateStatusAdapterDelegate.ViewHolder, CreateStatusItem>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.status_item_status_create, parent, false), mCreateListener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CreateStatusItem) {
        holder.bind(item)
    }

    override fun getViewType() = ITEM_TYPE

    /**
     * The click handler is set once and reads mIsWorking only when tapped, so a recycled holder
     * reports the flag of the item bound most recently.
     */
    internal class ViewHolder(itemView: View, createListener: OnStatusCreateListener) : RecyclerView.ViewHolder(itemView) {
        private var mIsWorking: Boolean = false

        init {
            itemView.setOnClickListener { createListener.onCreateStatusClick(mIsWorking) }
        }

        /**
         * Binding changes no views; it only refreshes the flag that the click handler sends.
         */
        fun bind(createStatusItem: CreateStatusItem) {
            mIsWorking = createStatusItem.isWorking
        }
    }

    companion object {
        const val ITEM_TYPE = 3
    }

}
