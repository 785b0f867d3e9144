package ru.gardetra.sbis.communicator.generated

/**
 * Роль участника переписки
 */
enum class ParticipantRole {
    MEMBER
}
