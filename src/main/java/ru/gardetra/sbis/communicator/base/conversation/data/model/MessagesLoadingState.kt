package ru.gardetra.sbis.communicator.base.conversation.data.model

import java.util.UUID

/**
 * Состояние загрузки сообщений переписки.
 *
 * @property type тип загрузки.
 * @property messageUuid идентификатор сообщения, вокруг которого идёт загрузка.
 */
data class MessagesLoadingState(
    val type: MessagesLoadingType = MessagesLoadingType.NONE,
    val messageUuid: UUID? = null
) {

    /** Идёт загрузка сообщений вокруг цитаты. */
    val isQuote: Boolean
        get() = type == MessagesLoadingType.QUOTE
}
