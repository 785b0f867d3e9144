package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Якорь постраничной выборки контактов клиента
 * @property id Идентификатор контакта, от которого продолжается выборка
 */
class ClientContactAnchor(
    var id: UUID
) {

    override fun toString(): String = "ClientContactAnchor{id=$id}"
}
