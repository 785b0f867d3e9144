package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Параметры синхронизации клиента с облаком
 * @property sync Синхронизировать ли данные
 * @property cacheLifetime Время жизни кэша, с
 * @property requestId Идентификатор запроса синхронизации
 */
class ClientSyncParams(
    var sync: Boolean,
    var cacheLifetime: Int,
    var requestId: UUID?
) {

    override fun toString(): String = "ClientSyncParams{sync=$sync,cacheLifetime=$cacheLifetime,requestId=$requestId}"
}
