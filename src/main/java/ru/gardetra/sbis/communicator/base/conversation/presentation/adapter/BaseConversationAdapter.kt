package ru.gardetra.sbis.communicator.base.conversation.presentation.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.communicator.base.conversation.data.model.BaseConversationMessage

/** Макс. кол-во ячеек типа [MESSAGE_HOLDER_TYPE], которое может быть использовано повторно в пуле переиспользования. */
const val MAX_RECYCLED_VIEWS_FOR_TYPE = 50

/** Тип ячейки отображения сообщения. */
const val MESSAGE_HOLDER_TYPE = 2

/** Размер адаптера в uni-direction при ошибке. */
private const val UNI_DIRECTION_ERROR_LIST_SIZE = 5

/** Тип ячейки для логического состояния "Ошибка в пагинации". */
private const val PAGING_LOADING_ERROR_ITEM = -5

/**
 * Базовый адаптер списка сообщений переписки.
 * Кроме сообщений показывает ячейку ошибки подгрузки: сверху, если не подгрузились старые
 * сообщения, снизу - если новые.
 *
 * @param MESSAGE тип сообщения переписки.
 */
abstract class BaseConversationAdapter<MESSAGE : BaseConversationMessage> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    PagingLoadingErrorActions {

    /** Сообщения списка. */
    protected var messages: List<MESSAGE> = emptyList()
        private set

    private var recyclerView: RecyclerView? = null
    private var olderLoadingError = false
    private var newerLoadingError = false

    /** Число ячеек перед первым сообщением. */
    private val offset: Int
        get() = if (olderLoadingError) 1 else 0

    /** Создать ячейку сообщения. */
    protected abstract fun onCreateMessageViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    /** Показать в ячейке [holder] сообщение [message]. */
    protected abstract fun onBindMessageViewHolder(holder: RecyclerView.ViewHolder, message: MESSAGE)

    /** Одно ли это сообщение: [old] в прежнем списке и [new] в новом. */
    protected open fun areItemsTheSame(old: MESSAGE, new: MESSAGE): Boolean {
        val oldUuid = old.message?.uuid
        return if (oldUuid != null) oldUuid == new.message?.uuid else old == new
    }

    /** Показать сообщения [newMessages], оповестив список только об изменившихся позициях. */
    fun setMessages(newMessages: List<MESSAGE>) {
        val oldMessages = messages
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldMessages.size
            override fun getNewListSize() = newMessages.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                areItemsTheSame(oldMessages[oldItemPosition], newMessages[newItemPosition])
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldMessages[oldItemPosition] == newMessages[newItemPosition]
        })
        messages = newMessages
        diff.dispatchUpdatesTo(BaseConversationUpdateCallback(this, offset, recyclerView))
    }

    /** Сообщение на позиции адаптера [position]; null, если там не сообщение. */
    fun getMessage(position: Int): MESSAGE? = messages.getOrNull(position - offset)

    override fun getItemCount(): Int = offset + messages.size + if (newerLoadingError) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (getMessage(position) == null) PAGING_LOADING_ERROR_ITEM else MESSAGE_HOLDER_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == PAGING_LOADING_ERROR_ITEM) {
            val errorView = TextView(parent.context).apply { setText(CommonR.string.common_loading_error) }
            object : RecyclerView.ViewHolder(errorView) {}
        } else {
            onCreateMessageViewHolder(parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getMessage(position)?.let { onBindMessageViewHolder(holder, it) }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun showOlderLoadingError() {
        if (olderLoadingError) return
        olderLoadingError = true
        notifyItemInserted(0)
    }

    override fun showNewerLoadingError() {
        if (olderLoadingError) {
            olderLoadingError = false
            notifyItemRemoved(0)
        }
        if (newerLoadingError) return
        newerLoadingError = true
        notifyItemInserted(itemCount - 1)
    }

    override fun resetPagingLoadingError() {
        if (olderLoadingError) {
            olderLoadingError = false
            notifyItemRemoved(0)
        }
        if (newerLoadingError) {
            newerLoadingError = false
            notifyItemRemoved(itemCount)
        }
    }
}
