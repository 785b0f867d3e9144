package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.common.data.theme.ConversationModel
import ru.gardetra.sbis.communicator.core.views.conversation_views.ConversationItemView
import ru.gardetra.sbis.communicator.core.views.conversation_views.utils.ConversationItemsViewPool
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.persons.ConversationRegistryItem
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.util.SwipeMenuItemFactory
import ru.gardetra.sbis.swipeablelayout.viewpool.SwipeMenuViewPool

/**
 * Адаптер реестра диалогов и чатов: ячейки [ConversationItemView] берутся из пула [itemsViewPool]
 * и возвращаются в него, когда список их отпускает. Свайп ячейки (или долгое нажатие) открывает её меню:
 * отметить прочитанной или непрочитанной и удалить; view пунктов меню берутся из пула [swipeMenuViewPool].
 */
class ConversationListAdapter(
    private val itemsViewPool: ConversationItemsViewPool,
    private val swipeMenuViewPool: SwipeMenuViewPool
) : RecyclerView.Adapter<ConversationListAdapter.ConversationViewHolder>() {

    /** Показанные элементы реестра. */
    var content: List<ConversationRegistryItem> = emptyList()
        private set

    /** Получает нажатия и долгие нажатия на переписки. */
    var clickHandler: ConversationItemClickHandler? = null

    /** Получает переписку, которую меню свайпа отмечает прочитанной или непрочитанной; null - такого пункта нет. */
    var onSwitchReadStateClick: ((ConversationModel) -> Unit)? = null

    /** Получает переписку, которую удаляют из меню свайпа; null - такого пункта нет. */
    var onDeleteClick: ((ConversationModel) -> Unit)? = null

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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ConversationViewHolder(
        SwipeableLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setMenuItemViewPool(swipeMenuViewPool)
        },
        itemsViewPool.obtain()
    )

    override fun onBindViewHolder(holder: ConversationViewHolder, position: Int) {
        val conversation = content[position] as? ConversationModel ?: return
        holder.view.bind(conversation)
        val readIcon = if (conversation.unreadCount > 0) SbisMobileIcon.Icon.smi_read else SbisMobileIcon.Icon.smi_envelope
        holder.swipeLayout.itemUuid = conversation.uuid.toString()
        holder.swipeLayout.setMenu(
            listOfNotNull(
                onSwitchReadStateClick?.let { click -> IconItem(SwipeIcon(readIcon), SwipeItemStyle.BLUE) { click(conversation) } },
                onDeleteClick?.let { click -> SwipeMenuItemFactory.createDeleteItem { click(conversation) } }
            )
        )
        holder.view.setOnClickListener { clickHandler?.onConversationItemClicked(conversation) }
        holder.view.setOnLongClickListener {
            clickHandler?.onConversationItemLongClicked(conversation)
            clickHandler != null
        }
        holder.view.setOnCollageClickListener(onCollageClick?.let { click -> { click(conversation) } })
    }

    override fun onFailedToRecycleView(holder: ConversationViewHolder): Boolean {
        holder.view.clearAnimation()
        return true
    }

    override fun onViewRecycled(holder: ConversationViewHolder) {
        holder.view.setOnClickListener(null)
        holder.view.setOnLongClickListener(null)
        holder.view.setOnCollageClickListener(null)
        holder.swipeLayout.close(false)
    }

    /** Ячейка переписки [view] в разметке свайпа [swipeLayout]. */
    class ConversationViewHolder(val swipeLayout: SwipeableLayout, val view: ConversationItemView) : RecyclerView.ViewHolder(swipeLayout) {
        init {
            swipeLayout.addView(view)
        }
    }
}
