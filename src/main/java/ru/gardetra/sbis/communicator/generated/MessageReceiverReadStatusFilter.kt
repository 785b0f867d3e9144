package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Фильтр списка статусов прочтения сообщения получателями
 * @property messageUuid Идентификатор сообщения
 * @property status Статус прочтения; null - все получатели
 * @property searchString Строка поиска получателя
 */
class MessageReceiverReadStatusFilter(
    var messageUuid: UUID,
    var status: MessageReadStatus?,
    var searchString: String?
) {

    override fun toString(): String =
        "MessageReceiverReadStatusFilter{messageUuid=$messageUuid,status=$status,searchString=$searchString}"
}
