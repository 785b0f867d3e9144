package ru.gardetra.sbis.communicator.sbis_conversation.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.base.conversation.presentation.adapter.BaseConversationAdapter
import ru.gardetra.sbis.communicator.base.conversation.presentation.adapter.holders.MessageSelectionListener
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage

/**
 * Адаптер списка сообщений экрана переписки: ячейка сообщения показывает его текст, долгое нажатие
 * на неё выбирает сообщение для [messageSelectionListener].
 */
class MessagesListAdapter : BaseConversationAdapter<ConversationMessage>() {

    /** Получатель выбранного долгим нажатием сообщения. */
    var messageSelectionListener: MessageSelectionListener<ConversationMessage>? = null

    override fun onCreateMessageViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindMessageViewHolder(holder: RecyclerView.ViewHolder, message: ConversationMessage) {
        (holder.itemView as TextView).text = message.message?.textForCopy.orEmpty()
        holder.itemView.setOnLongClickListener {
            messageSelectionListener?.onMessageSelected(message)
            messageSelectionListener != null
        }
    }
}
