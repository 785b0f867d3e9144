package ru.gardetra.sbis.communicator.generated

/**
 * Тип последнего сообщения переписки
 */
enum class RelevantMessageType {
    MESSAGE,
    DRAFT,
    SENDING
}
