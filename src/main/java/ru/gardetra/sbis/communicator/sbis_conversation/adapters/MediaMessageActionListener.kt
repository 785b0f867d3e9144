package ru.gardetra.sbis.communicator.sbis_conversation.adapters

import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage

/**
 * Слушатель действий с медиа-сообщениями переписки.
 */
internal interface MediaMessageActionListener {

    /**
     * Нажатие на разворот медиа-сообщения [data]; [expanded] - запрошенное состояние.
     *
     * @return итоговое состояние разворота.
     */
    fun onMediaMessageExpandClicked(data: ConversationMessage, expanded: Boolean): Boolean

    /**
     * Ошибка воспроизведения медиа-сообщения.
     */
    fun onMediaPlaybackError(error: Throwable)
}
