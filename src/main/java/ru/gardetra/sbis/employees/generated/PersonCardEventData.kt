package ru.gardetra.sbis.employees.generated

import java.util.UUID

/**
 * Событие контроллера карточки сотрудника: [type], карточка персоны [uuid] и текст ошибки [message].
 */
class PersonCardEventData(
    var type: PersonCardEventType,
    var uuid: UUID?,
    var message: String?
) {
    override fun toString(): String = "PersonCardEventData{type=$type,uuid=$uuid,message=$message}"
}
