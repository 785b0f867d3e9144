package ru.gardetra.sbis.communicator.generated

import java.util.UUID

/**
 * Настройки чата.
 *
 * @property uuid идентификатор чата
 * @property name название чата
 * @property onlyEmployees участвовать в чате могут только сотрудники
 */
class ChatSettings(
    var uuid: UUID,
    var name: String,
    var onlyEmployees: Boolean
) {

    override fun toString(): String = "ChatSettings{uuid=$uuid,name=$name,onlyEmployees=$onlyEmployees}"
}
