/*
 * Holds the consultation UUID passed to the chat messages screen, with equality and hashing based
 * only on that id, so two instances with the same id compare equal.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.UUID

/**
 * Параметры экрана сообщений чата помощи
 */
class SupportRegistryDataMessages(
    var consultationId: UUID
) {
    override fun equals(other: Any?): Boolean {
        if (other !is SupportRegistryDataMessages) return false
        return consultationId == other.consultationId
    }
    override fun hashCode(): Int {
        var result = 17
        // Starts at 17 and multiplies by 31 before adding the id's hash, so the result depends
        // only on consultationId and agrees with equals.
        result = 31 * result + consultationId.hashCode()
        return result
    }
    override fun toString(): String {
        return "SupportRegistryDataMessages{" +
            "consultationId=" + consultationId +
            "}"
    }
}
