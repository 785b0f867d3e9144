package ru.gardetra.sbis.communicator.declaration.model

/**
 * Тип (фильтр) реестра чатов.
 */
enum class ChatType {
    /** Все чаты. */
    ALL,

    /** Непрочитанные. */
    UNREAD,

    /** Скрытые. */
    HIDDEN
}
