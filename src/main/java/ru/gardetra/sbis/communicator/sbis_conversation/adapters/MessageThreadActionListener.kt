package ru.gardetra.sbis.communicator.sbis_conversation.adapters

import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage

/**
 * Слушатель действий с тредами сообщений.
 */
internal interface MessageThreadActionListener {

    /**
     * Нажатие на сообщение треда [data].
     */
    fun onThreadMessageClicked(data: ConversationMessage)

    /**
     * Нажатие на сервисное сообщение о создании треда [data].
     */
    fun onThreadCreationServiceClicked(data: ConversationMessage)
}
