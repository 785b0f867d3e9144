package ru.gardetra.sbis.design.message_panel.decl.recipients.data

import java.io.Serializable
import java.util.UUID

/**
 * Маркерный интерфейс, описывающий получателя кона или сообщения.
 *
 * @property uuid   Идентификатор получателя.
 */
interface RecipientItem: Serializable {
    /**
     * Person items take it from their contact model; departments supply their own.
     */
    val uuid: UUID
}
