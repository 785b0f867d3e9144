package ru.gardetra.sbis.communicator.base.conversation.presentation.adapter

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.communicator.base.conversation.data.model.BaseConversationMessage
import ru.gardetra.sbis.communicator.core.views.safeUpdate

/**
 * Дефолтный [ListUpdateCallback] для оповещения paging адаптера об изменении наборов данных диалогов.
 *
 * @param adapter адаптер paging'а, который будет нотифаить декоратор полученными событиями
 * @param offset начальное смещение декоратора относительно адаптера
 * @param recyclerView рецайклер в котором находиться коллекция
 */
internal class BaseConversationUpdateCallback<T: BaseConversationMessage>(
    private val adapter: BaseConversationAdapter<T>,
    private val offset: Int,
    private val recyclerView: RecyclerView?
) : ListUpdateCallback {

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        // The position from the diffed list becomes an adapter position by adding offset, e.g.
        // position 3 with offset 1 notifies item 4; the payload is passed on unchanged.
        recyclerView.safeUpdate { adapter.notifyItemRangeChanged(offset + position, count, payload) }
    }

    override fun onInserted(position: Int, count: Int) {
        // The inserted range starts at the shifted position; its count is unchanged.
        recyclerView.safeUpdate { adapter.notifyItemRangeInserted(offset + position, count) }
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        // Both ends of the move are shifted by the same offset, so the distance between them stays
        // the same; only positions are shifted, never counts.
        recyclerView.safeUpdate { adapter.notifyItemMoved(offset + fromPosition, offset + toPosition) }
    }

    override fun onRemoved(position: Int, count: Int) {
        recyclerView.safeUpdate { adapter.notifyItemRangeRemoved(offset + position, count) }
    }
}
