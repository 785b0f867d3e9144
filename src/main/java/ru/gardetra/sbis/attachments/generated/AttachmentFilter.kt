package ru.gardetra.sbis.attachments.generated

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Фильтр списка вложений.
 *
 * @property all показывать вложения всех каталогов объекта
 * @property noRequired не показывать заглушки обязательных вложений
 * @property catalogIds каталоги, вложения которых показываются
 * @property cloudObjectId идентификатор облачного объекта
 * @property objectName имя объекта бизнес-логики
 */
@Parcelize
class AttachmentFilter(
    var all: Boolean,
    var noRequired: Boolean,
    var catalogIds: ArrayList<UUID>,
    var cloudObjectId: String?,
    var objectName: String?
) : Parcelable {

    /** Пустой фильтр: вложения без каталогов и объекта. */
    constructor() : this(false, false, ArrayList(), null, null)

    override fun equals(other: Any?): Boolean {
        return other is AttachmentFilter &&
                all == other.all &&
                noRequired == other.noRequired &&
                catalogIds == other.catalogIds &&
                cloudObjectId == other.cloudObjectId &&
                objectName == other.objectName
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + all.hashCode()
        result = 31 * result + noRequired.hashCode()
        result = 31 * result + catalogIds.hashCode()
        result = 31 * result + (cloudObjectId?.hashCode() ?: 0)
        result = 31 * result + (objectName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "AttachmentFilter{all=$all,noRequired=$noRequired,catalogIds=$catalogIds,cloudObjectId=$cloudObjectId,objectName=$objectName}"
}
