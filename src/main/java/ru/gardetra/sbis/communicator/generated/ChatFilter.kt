package ru.gardetra.sbis.communicator.generated

/**
 * Фильтр реестра чатов
 */
enum class ChatFilter {
    ALL,
    UNREAD,
    HIDDEN
}
