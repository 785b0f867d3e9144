/*
 * Renders a mixed status list in which each item's viewType selects one of four delegates
 * registered in init: plain status, folder, separator and create entry. Creation and binding are
 * both routed to the delegate stored under that viewType in a SparseArray. setData replaces the
 * whole list: an empty input clears it with a full refresh, and any other input is diffed against
 * the previous list so that only the changed rows are notified. Stable ids come from
 * IStatusListItem.id.
 */
package ru.gardetra.sbis.status.presentation.modules.userstatus.view.adapter

import android.annotation.SuppressLint
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate.AbstractStatusDelegate
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate.CreateStatusAdapterDelegate
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate.FolderStatusAdapterDelegate
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate.OnStatusClickListener
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate.OnStatusCreateListener
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate.SeparatorStatusAdapterDelegate
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate.StatusAdapterDelegate
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.delegate.StatusItemStateObservable
import ru.gardetra.sbis.status.presentation.modules.userstatus.view.item.IStatusListItem

/**
 * Класс для заполнения списка статусов.
 */
class StatusListAdapter(
    clickListener: OnStatusClickListener,
    createListener: OnStatusCreateListener,
    stateObservable: StatusItemStateObservable
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced only in setData and never changed in place, so the diff in setData can compare the
     * old and new lists.
     */
    private var data = emptyList<IStatusListItem>()
    private val mAdapterDelegates = SparseArray<AbstractStatusDelegate<*, *>>()

    init {
        // With stable ids on, getItemId must give each item in data a distinct id.
        setHasStableIds(true)
        addDelegate(StatusAdapterDelegate(clickListener, stateObservable))
        addDelegate(FolderStatusAdapterDelegate(clickListener, stateObservable))
        addDelegate(SeparatorStatusAdapterDelegate())
        addDelegate(CreateStatusAdapterDelegate(createListener))
    }

    /**
     * Добавление делегата в пул адаптера.
     *
     * @param delegate Представлятель обрабатывающий данные.
     */
    private fun addDelegate(delegate: AbstractStatusDelegate<*, *>) {
        // If two delegates report the same viewType, SparseArray.append replaces the earlier one,
        // so only the last delegate added for that type is used.
        mAdapterDelegates.append(delegate.getViewType(), delegate)
    }

    /**
     * Возвращает подходящего делегата адаптера по текущему типу.
     *
     * @param viewType тип View для которого ищется делегат.
     *
     * @return Возвращает объект делегата.
     */
    private fun getDelegate(viewType: Int): AbstractStatusDelegate<*, *> {
        // Each viewType that reaches here must be one registered in init; otherwise there is no
        // entry and the non-null return type makes the lookup fail with an exception.
        return mAdapterDelegates[viewType]
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        return data[position].id
    }

    override fun getItemViewType(position: Int): Int {
        return data[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The delegate is picked from the holder's own itemViewType, so it always matches the
        // delegate that created the holder; it receives the whole list plus the position.
        getDelegate(holder.itemViewType).onBindViewHolder(holder, data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return getDelegate(viewType).onCreateViewHolder(parent)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newData: List<IStatusListItem>?) {
        // The else branch dereferences newData with !!, so it relies on CommonUtils.isEmpty
        // treating null as empty.
        if (CommonUtils.isEmpty(newData)) {
            this.data = emptyList()
            notifyDataSetChanged()
        } else {
            // The diff must be computed before data is reassigned, and data must hold the new list
            // before dispatchUpdatesTo runs, because the resulting notify calls can rebind rows
            // from data. For example, if StatusListDiffCallback matches A and B by identity, going
            // from [A, B] to [A, C, B] dispatches one insertion at position 1.
            val result =
                DiffUtil.calculateDiff(StatusListDiffCallback(this.data, newData!!))
            this.data = newData
            result.dispatchUpdatesTo(this)
        }
    }
}
