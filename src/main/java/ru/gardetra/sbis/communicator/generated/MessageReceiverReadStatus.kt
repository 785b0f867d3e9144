package ru.gardetra.sbis.communicator.generated

import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.profiles.generated.Person

/**
 * Статус прочтения сообщения одним получателем
 * @property personUuid Идентификатор получателя
 * @property status Статус прочтения
 * @property person Получатель
 * @property department Подразделение или компания получателя
 * @property readTime Время прочтения; null - не прочитано
 */
class MessageReceiverReadStatus(
    var personUuid: UUID,
    var status: MessageReadStatus,
    var person: Person,
    var department: String?,
    var readTime: Date?
) {

    override fun toString(): String =
        "MessageReceiverReadStatus{personUuid=$personUuid,status=$status,person=$person,department=$department,readTime=$readTime}"
}
