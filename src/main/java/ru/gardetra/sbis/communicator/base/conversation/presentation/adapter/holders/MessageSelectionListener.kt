package ru.gardetra.sbis.communicator.base.conversation.presentation.adapter.holders

import ru.gardetra.sbis.communicator.base.conversation.data.model.BaseConversationMessage

/**
 * Обработчик взаимодействия пользователя с сообщением в диалоге.
 *
 * @param MESSAGE тип сообщения диалога.
 */
interface MessageSelectionListener<MESSAGE : BaseConversationMessage> {

    /**
     * Обработчик выбора пользователем сообщения из списка.
     *
     * @param conversationMessage сообщение диалога
     */
    fun onMessageSelected(conversationMessage: MESSAGE)
}
