package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.core.views.conversation_views.ConversationItemView
import ru.gardetra.sbis.communicator.core.views.conversation_views.utils.ConversationItemsViewPool
import ru.gardetra.sbis.persons.ConversationRegistryItem

/**
 * Адаптер реестра диалогов и чатов: ячейки [ConversationItemView] берутся из пула [itemsViewPool]
 * и возвращаются в него, когда список их отпускает.
 */
class ConversationListAdapter(
    private val itemsViewPool: ConversationItemsViewPool
) : RecyclerView.Adapter<ConversationListAdapter.ConversationViewHolder>() {

    /** Показанные элементы реестра. */
    var content: List<ConversationRegistryItem> = emptyList()
        private set

    /** Получает нажатую переписку. */
    var onItemClick: ((ConversationModel) -> Unit)? = null

    /** Получает переписку, по фото (коллажу) которой нажали. */
    var onCollageClick: ((ConversationModel) -> Unit)? = null

    /** Показать элементы [items]. */
    fun setItems(items: List<ConversationRegistryItem>) {
        content = items.toList()
        notifyDataSetChanged()
    }

    /**
     * Позиция последнего контакта перед диалогами: элементы до первой переписки - найденные
     * контакты; -1, если список начинается с переписки.
     */
    fun lastContactPositionBeforeDialogs(): Int =
        content.indexOfFirst { it is ConversationModel }.let { if (it < 0) content.lastIndex else it - 1 }

    override fun getItemCount() = content.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ConversationViewHolder(itemsViewPool.obtain())

    override fun onBindViewHolder(holder: ConversationViewHolder, position: Int) {
        val conversation = content[position] as? ConversationModel ?: return
        holder.view.bind(conversation)
        holder.view.setOnClickListener { onItemClick?.invoke(conversation) }
        holder.view.setOnCollageClickListener(onCollageClick?.let { click -> { click(conversation) } })
    }

    override fun onFailedToRecycleView(holder: ConversationViewHolder): Boolean {
        holder.view.clearAnimation()
        return true
    }

    override fun onViewRecycled(holder: ConversationViewHolder) {
        holder.view.setOnClickListener(null)
        holder.view.setOnCollageClickListener(null)
    }

    /** Ячейка переписки. */
    class ConversationViewHolder(val view: ConversationItemView) : RecyclerView.ViewHolder(view)
}
