package ru.gardetra.sbis.communicator.sbis_conversation.adapters

import android.view.View
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage

/**
 * Слушатель кнопок ответа на запрос доступа в сообщении.
 */
internal interface MessageAccessButtonListener {

    /**
     * Нажата кнопка предоставления доступа в сообщении [data]; [sender] - нажатая вью.
     */
    fun onGrantAccessButtonClicked(data: ConversationMessage, sender: View)

    /**
     * Нажата кнопка отказа в доступе в сообщении [data].
     */
    fun onDenyAccessButtonClicked(data: ConversationMessage)
}
