package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Основные сведения о клиенте
 * @property uuid Идентификатор клиента
 * @property name Наименование
 */
class ClientBaseModel(
    var uuid: UUID?,
    var name: String
) {

    override fun toString(): String = "ClientBaseModel{uuid=$uuid,name=$name}"
}
