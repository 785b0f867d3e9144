package ru.gardetra.sbis.communicator.base.conversation.data.model

/**
 * Тип загрузки сообщений переписки, при которой показывается прогресс.
 */
enum class MessagesLoadingType {

    /** Загрузки нет. */
    NONE,

    /** Загрузка сообщений вокруг цитаты. */
    QUOTE,

    /** Загрузка сообщений вокруг закреплённого сообщения. */
    PINNED
}
