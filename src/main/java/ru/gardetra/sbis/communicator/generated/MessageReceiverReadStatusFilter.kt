package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Фильтр списка статусов прочтения сообщения получателями
 * @property messageUuid Идентификатор сообщения
 * @property status Статус прочтения; null - все получатели
 * @property searchString Строка поиска получателя
 * @property anchor Получатель, после которого начинается страница; null - с начала списка
 * @property count Число получателей на странице
 */
class MessageReceiverReadStatusFilter(
    var messageUuid: UUID,
    var status: MessageReadStatus?,
    var searchString: String?,
    var anchor: AnchorReadStatus?,
    var count: Long
) {

    override fun toString(): String =
        "MessageReceiverReadStatusFilter{messageUuid=$messageUuid,status=$status,searchString=$searchString,anchor=$anchor,count=$count}"
}
