package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Фильтр для пакетного чтения клиента по Uuid.
 */
public class ClientReadByUuidFilter(
    /**
     * Массив Uuid клиентов, которых нужно найти в клиенте.
     */
    public var uuids: ArrayList<UUID> = ArrayList(),
    /**
     * Строка поиска.
     */
    public var search: String? = null,
    /**
     * Количество выборки контактной информации.
     */
    public var contactDataLimit: Int = 2,
    /**
     * Типы контактной информации.
     */
    public var contactDataTypes: ArrayList<ContactDataType> = ArrayList(),
    /**
     * Нужно ли получить данные через синхронизацию.
     */
    public var pullAsync: Boolean? = null,
    public var syncParams: ClientSyncParams = ClientSyncParams(true, 7200, null)
) {
    /**
     * Field order matches the constructor; pullAsync prints as "null" when left unset.
     */
    override fun toString(): String = buildString {
        append("ClientReadByUuidFilter{")

        append("uuids=").append(uuids)

        append(",search=").append(search)

        append(",contactDataLimit=").append(contactDataLimit)

        append(",contactDataTypes=").append(contactDataTypes)

        append(",pullAsync=").append(pullAsync)

        append(",syncParams=").append(syncParams)

        append("}")
    }

}
