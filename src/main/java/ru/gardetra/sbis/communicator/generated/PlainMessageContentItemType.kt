package ru.gardetra.sbis.communicator.generated

/**
 * Тип элемента простого содержимого сообщения
 */
enum class PlainMessageContentItemType {
    TEXT
}
