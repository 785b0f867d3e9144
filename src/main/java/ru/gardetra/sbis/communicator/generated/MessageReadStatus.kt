package ru.gardetra.sbis.communicator.generated

/**
 * Статус прочтения сообщения получателем
 */
enum class MessageReadStatus {
    /** Прочитано */
    READ,
    /** Не прочитано */
    UNREAD
}
