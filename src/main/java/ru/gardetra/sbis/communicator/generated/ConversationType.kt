/*
 * Distinguishes the two conversation kinds, DIALOG and CHAT.
 */
package ru.gardetra.sbis.communicator.generated

/**
 * Тип переписки
 */
enum class ConversationType {
    DIALOG,
    CHAT
}
