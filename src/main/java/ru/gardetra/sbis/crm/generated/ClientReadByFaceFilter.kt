package ru.gardetra.sbis.crm.generated

/**
 * Фильтр для пакетного чтения клиента по faceId.
 */
public class ClientReadByFaceFilter(
    /**
     * Массив faceId клиентов, которых нужно найти в клиенте.
     */
    public var faces: ArrayList<Long> = ArrayList(),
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
    public var trySync: Boolean = true,
    public var syncParams: ClientSyncParams = ClientSyncParams(false, 7200, null)
) {
    /**
     * Lists and syncParams are rendered through their own toString, so the output nests their
     * formatting.
     */
    override fun toString(): String = buildString {
        append("ClientReadByFaceFilter{")

        append("faces=").append(faces)

        append(",search=").append(search)

        append(",contactDataLimit=").append(contactDataLimit)

        append(",contactDataTypes=").append(contactDataTypes)

        append(",trySync=").append(trySync)

        append(",syncParams=").append(syncParams)

        append("}")
    }

}
