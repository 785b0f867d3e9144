package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Статус прочтения сообщения одним получателем
 * @property personUuid Идентификатор получателя
 * @property status Статус прочтения
 */
class MessageReceiverReadStatus(
    var personUuid: UUID,
    var status: MessageReadStatus
) {

    override fun toString(): String = "MessageReceiverReadStatus{personUuid=$personUuid,status=$status}"
}
