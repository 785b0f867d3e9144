package ru.gardetra.sbis.communicator.sbis_conversation.ui.message.delegates

import java.util.UUID

import ru.gardetra.sbis.communicator.sbis_conversation.adapters.SenderActionClickListener
import ru.gardetra.sbis.communicator.sbis_conversation.ui.ConversationDataDispatcher

/**
 * Обрабатывает нажатия на отправителя сообщения: открывает его карточку.
 *
 * @param dataDispatcher диспетчер данных экрана; карточка открывается, когда переписка загружена.
 */
internal class ConversationSenderActionListenerDelegate(
    private val dataDispatcher: ConversationDataDispatcher
) : ConversationMessagesBaseDelegate(), SenderActionClickListener {

    override fun onSenderNameClicked(senderUuid: UUID) = showProfile(senderUuid)

    override fun onPhotoClicked(senderUuid: UUID) = showProfile(senderUuid)

    private fun showProfile(senderUuid: UUID) {
        if (dataDispatcher.conversationData != null) router?.showProfile(senderUuid)
    }
}
