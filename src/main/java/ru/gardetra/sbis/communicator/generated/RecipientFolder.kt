package ru.gardetra.sbis.communicator.generated

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Папка IM
 * @property id Идентификатор папки
 * @property uuid Uuid папки
 * @property name Наименование папки
 * @property count Количество содержащихся сведений
 * @property chief Uuid руководителя подразделения, которое представляет папка
 * @property type Тип папка (null, если тип неизвестен/неопределен)
 */
@Parcelize
class RecipientFolder(
    var id: Long,
    var uuid: UUID?,
    var name: String,
    var count: Int,
    var chief: String?,
    var type: FolderType?
) : Parcelable {

    /**
     * With no equals override, folders compare by reference. Null uuid, chief or type print as
     * "null".
     */
    override fun toString(): String {
        var result = "RecipientFolder{"
        result += "id=" + id
        result += ",uuid=" + uuid
        result += ",name=" + name
        result += ",count=" + count
        result += ",chief=" + chief
        result += ",type=" + type
        result += "}"
        return result
    }

    /**
     * Placeholder folder: id 0, count 0, and no uuid, chief or type. The null type means an
     * unknown type.
     */
    constructor() : this(
        0L,
        null,
        "",
        0,
        null,
        null
    )
}
