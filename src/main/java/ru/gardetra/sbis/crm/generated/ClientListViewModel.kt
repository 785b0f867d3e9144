package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Клиент в списке клиентов
 * @property uuid Идентификатор клиента
 * @property name Наименование
 */
class ClientListViewModel(
    var uuid: UUID,
    var name: String
) {

    override fun toString(): String = "ClientListViewModel{uuid=$uuid,name=$name}"
}
