package ru.gardetra.sbis.crm.generated

/**
 * Параметры запроса синхронизации клиентов по ключам
 * @property keys Первичные ключи клиентов
 */
class ClientSyncByKeysRequestParams(
    var keys: ArrayList<Int>
) {

    override fun toString(): String = "ClientSyncByKeysRequestParams{keys=$keys}"
}
