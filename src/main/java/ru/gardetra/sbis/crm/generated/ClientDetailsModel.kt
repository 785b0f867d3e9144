package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Подробные сведения о клиенте
 * @property uuid Идентификатор клиента
 */
class ClientDetailsModel(
    var uuid: UUID?
) {

    override fun toString(): String = "ClientDetailsModel{uuid=$uuid}"
}
