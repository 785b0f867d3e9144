package ru.gardetra.sbis.communicator.generated

/**
 * Тип элемента содержимого сообщения
 */
enum class MessageContentItemType {
    LINK
}
