package ru.gardetra.sbis.communicator.base.conversation.presentation.adapter.holders

import ru.gardetra.sbis.communicator.base.conversation.data.model.BaseConversationMessage

/**
 * Обработчик взаимодействия пользователя с сообщением в диалоге.
 *
 * @param MESSAGE тип сообщения диалога.
 */
internal interface MessageClickListener<MESSAGE : BaseConversationMessage> {

    /**
     * Обработчик клика по сообщению
     *
     * @param conversationMessage сообщение диалога, по которому произошел клик
     */
    fun onMessageClicked(conversationMessage: MESSAGE) {}
}
