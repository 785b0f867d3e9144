package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Переписка (диалог или чат).
 * @property uuid Идентификатор переписки
 */
class Conversation(
    var uuid: UUID
) {

    override fun equals(other: Any?): Boolean = other is Conversation && uuid == other.uuid

    override fun hashCode(): Int = uuid.hashCode()

    override fun toString(): String = "Conversation{uuid=$uuid}"
}
