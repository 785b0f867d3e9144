package ru.gardetra.sbis.communicator.generated

/**
 * Тип чата
 */
enum class ChatType {
    UNKNOWN
}
