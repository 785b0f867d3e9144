package ru.gardetra.sbis.communicator.sbis_conversation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.base.conversation.presentation.adapter.BaseConversationAdapter
import ru.gardetra.sbis.communicator.base.conversation.presentation.adapter.holders.MessageSelectionListener
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.AudioRecordMessageData
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageViewData
import ru.gardetra.sbis.design.cloud_view.model.AttachmentCloudContent
import ru.gardetra.sbis.design.message_view.model.CloudViewData
import ru.gardetra.sbis.design.message_view.ui.MessageView
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool

/**
 * Адаптер списка сообщений экрана переписки: ячейка показывает сообщение в [MessageView] (вью
 * содержимого ячейки берут из общего пула списка), долгое нажатие на неё выбирает сообщение для
 * [messageSelectionListener]; аудиозапись сообщения показывается проигрывателем, его ошибки получает
 * [mediaActionListener].
 */
class MessagesListAdapter : BaseConversationAdapter<ConversationMessage>() {

    /** Получатель выбранного долгим нажатием сообщения. */
    var messageSelectionListener: MessageSelectionListener<ConversationMessage>? = null

    /** Получатель действий с медиа-сообщениями. */
    internal var mediaActionListener: MediaMessageActionListener? = null

    private var viewPool: MessageViewPool? = null

    override fun onCreateMessageViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val pool = viewPool ?: MessageViewPool(parent.context).also { viewPool = it }
        return object : RecyclerView.ViewHolder(MessageView(parent.context).apply { setMessageViewPool(pool) }) {}
    }

    override fun onBindMessageViewHolder(holder: RecyclerView.ViewHolder, message: ConversationMessage) {
        // Сообщение контроллера не несёт ни автора, ни направления: облачко показывает его текст и файлы.
        (holder.itemView as MessageView).changeEventListeners { listeners ->
            listeners.mediaPlaybackErrorListener = { error -> mediaActionListener?.onMediaPlaybackError(error) }
        }
        (holder.itemView as MessageView).viewData = CloudViewData(
            authorName = null,
            text = message.message?.textForCopy,
            attachments = message.message?.attachments.orEmpty().map(::AttachmentCloudContent),
            audio = (message.media as? AudioRecordMessageData)?.let { AudioMessageViewData(it.source, it.recognizedText?.toString()) }
        )
        holder.itemView.setOnLongClickListener {
            messageSelectionListener?.onMessageSelected(message)
            messageSelectionListener != null
        }
    }
}
