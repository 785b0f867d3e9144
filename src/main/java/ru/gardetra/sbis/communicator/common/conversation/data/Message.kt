package ru.gardetra.sbis.communicator.common.conversation.data

import java.util.UUID

/**
 * Сообщение переписки.
 *
 * @property textForCopy текст сообщения в том виде, в каком он попадает в буфер обмена при копировании.
 * @property uuid идентификатор сообщения.
 */
data class Message(
    val textForCopy: String? = null,
    val uuid: UUID? = null
)
