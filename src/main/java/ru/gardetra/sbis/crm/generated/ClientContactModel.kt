package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Контакт клиента
 * @property id Идентификатор контакта
 */
class ClientContactModel(
    var id: UUID?
) {

    constructor() : this(null)

    override fun toString(): String = "ClientContactModel{id=$id}"
}
