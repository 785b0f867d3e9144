package ru.gardetra.sbis.communicator.base.conversation.data.model

import ru.gardetra.sbis.communicator.common.conversation.data.Message

/**
 * Базовая модель сообщения для списка сообщений переписки.
 */
abstract class BaseConversationMessage {

    /** Сообщение, которое показывает элемент списка; null, если его ещё нет. */
    abstract val message: Message?
}
