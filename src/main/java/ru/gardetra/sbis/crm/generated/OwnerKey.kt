package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Ключ владельца контактных данных: клиента или лица
 * @property id Идентификатор владельца; null - владелец ещё не создан
 */
class OwnerKey(
    var id: UUID?
) {

    constructor() : this(null)

    override fun toString(): String = "OwnerKey{id=$id}"
}
