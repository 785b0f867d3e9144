package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Данные переписки для отображения в реестре
 * @property uuid Идентификатор переписки
 */
class ConversationViewData(
    var uuid: UUID
) {

    override fun equals(other: Any?): Boolean = other is ConversationViewData && uuid == other.uuid

    override fun hashCode(): Int = uuid.hashCode()

    override fun toString(): String = "ConversationViewData{uuid=$uuid}"
}
