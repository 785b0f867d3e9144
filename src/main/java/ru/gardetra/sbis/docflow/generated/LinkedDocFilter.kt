/*
 * Holds the criteria for finding linked documents and carries them between Android components as a
 * Parcelable. The CREATOR companion rebuilds an instance through the Parcel constructor, which
 * must read values in exactly the order writeToParcel writes them. equals, hashCode and toString
 * all cover the same eleven fields, so filters with equal contents compare and hash alike.
 */
package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.CXX.EnumFlags

class LinkedDocFilter(

    /**
     * Локальные идентификаторы документа т.е. _id
     */
    var ids: ArrayList<Long>,

    /**
     * Составные дентификаторы документа, т.е. _id_document_type_relation
     */
    var uuids: ArrayList<UUID>,

    /**
     * Идентификаторы интересующих нас документов, от которых мы хотим найти как высокий, так и низкий  уровень
     */
    var sourceCloudIds: ArrayList<Long>,

    /**
     * Идентификаторы интересующих нас документов (уникальная пара cloud_id, source_type_relation_id),
     * от которых мы хотим найти как высокий, так и низкий уровень
     */
    var sourceUuids: ArrayList<UUID>,

    /**
     * Коды типов документа
     */
    var docTypes: ArrayList<String>,

    /**
     * Идентификаторы в облаке уникальные в рамках таблицы
     */
    var cloudIds: ArrayList<Long>,

    /**
     * Фильтрация по настройкам
     */
    var settings: LinkedSettings,

    /**
     *  Направление связи
     */
    var direction: LinkedDocumentType,

    /**
     * Включать документы, которые еще не синхронизированы (или синхронизированные с ошибкой).
     */
    var notSynced: Boolean,

    /**
     * Лимит результата, 0 - без лимита
     */
    var limit: Short,

    var syncFlags: EnumFlags<LinkedDocSyncFlagsFlags>
): Parcelable {

    /**
     * All six lists are empty, the direction is BASE_DOCUMENT, notSynced is false, limit is 0 (no
     * limit) and the flags are built from 0L.
     */
    constructor(): this(
        arrayListOf(),
        arrayListOf(),
        arrayListOf(),
        arrayListOf(),
        arrayListOf(),
        arrayListOf(),
        LinkedSettings(),
        LinkedDocumentType.BASE_DOCUMENT,
        false,
        0,
        EnumFlags<LinkedDocSyncFlagsFlags>(0L)
    )

    /**
     * Восстанавливает фильтр из [Parcel]: сначала настройки и скалярные поля, затем списки
     */
    constructor(parcel: Parcel): this(
        ArrayList<Long>(),
        ArrayList<UUID>(),
        ArrayList<Long>(),
        ArrayList<UUID>(),
        ArrayList<String>(),
        ArrayList<Long>(),
        LinkedSettings(parcel),
        LinkedDocumentType.values()[parcel.readInt()],
        parcel.readByte() != 0.toByte(),
        parcel.readInt().toShort(),
        EnumFlags<LinkedDocSyncFlagsFlags>(parcel.readLong())
    ) {
        // The lists are filled here because Kotlin evaluates the this(...) arguments left to
        // right, and the lists come after syncFlags in the stream; each is read into its empty
        // list in the same order writeToParcel wrote them.
        parcel.readList(ids, Long::class.java.classLoader)
        parcel.readList(uuids, UUID::class.java.classLoader)
        parcel.readList(sourceCloudIds, Long::class.java.classLoader)
        parcel.readList(sourceUuids, UUID::class.java.classLoader)
        parcel.readList(docTypes, String::class.java.classLoader)
        parcel.readList(cloudIds, Long::class.java.classLoader)
    }

    /**
     * Lists are compared element by element in order, so ids [1, 2] and [2, 1] make two filters
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is LinkedDocFilter) return false
        return ids == other.ids &&
               uuids == other.uuids &&
               sourceCloudIds == other.sourceCloudIds &&
               sourceUuids == other.sourceUuids &&
               docTypes == other.docTypes &&
               cloudIds == other.cloudIds &&
               settings == other.settings &&
               direction == other.direction &&
               notSynced == other.notSynced &&
               limit == other.limit &&
               syncFlags == other.syncFlags
    }

    /**
     * Uses 17/31 accumulation over the same fields equals compares; because every field is var,
     * changing one after storing the filter in a hash-based collection changes its hash.
     */
    override fun hashCode(): Int {
        var _result = 17
        _result = 31 * _result + ids.hashCode()
        _result = 31 * _result + uuids.hashCode()
        _result = 31 * _result + sourceCloudIds.hashCode()
        _result = 31 * _result + sourceUuids.hashCode()
        _result = 31 * _result + docTypes.hashCode()
        _result = 31 * _result + cloudIds.hashCode()
        _result = 31 * _result + settings.hashCode()
        _result = 31 * _result + direction.hashCode()
        _result = 31 * _result + notSynced.hashCode()
        // The Short limit adds its numeric value, e.g. limit 5 adds 5 to 31 times the running
        // result.
        _result = 31 * _result + limit
        _result = 31 * _result + syncFlags.hashCode()
        return _result
    }

    override fun toString(): String {
        var _resultString = "LinkedDocFilter{"
        _resultString += "ids=$ids"
        _resultString += ",uuids=$uuids"
        _resultString += ",sourceCloudIds=$sourceCloudIds"
        _resultString += ",sourceUuids=$sourceUuids"
        _resultString += ",docTypes=$docTypes"
        _resultString += ",cloudIds=$cloudIds"
        _resultString += ",settings=$settings"
        _resultString += ",direction=$direction"
        _resultString += ",notSynced=$notSynced"
        _resultString += ",limit=$limit"
        _resultString += ",syncFlags=$syncFlags"
        _resultString += "}"
        return _resultString
    }

    /**
     * Writes in the order the parcel constructor reads: settings and scalars, then the lists.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // From settings only calculateMainInfoFaces is written, as one byte (1 or 0), and it is
        // the first value LinkedSettings(parcel) reads.
        parcel.writeByte(if (settings.calculateMainInfoFaces) 1 else 0)
        // Read back through LinkedDocumentType.values(), so reordering constants changes what a
        // parcel decodes to, and an out-of-range ordinal throws ArrayIndexOutOfBoundsException.
        parcel.writeInt(direction.ordinal)
        parcel.writeByte(if (notSynced) 1 else 0)
        // Widened to an int here and narrowed with toShort on read, so e.g. 300 round-trips
        // unchanged.
        parcel.writeInt(limit.toInt())
        parcel.writeLong(syncFlags.value)
        parcel.writeList(ids)
        parcel.writeList(uuids)
        parcel.writeList(sourceCloudIds)
        parcel.writeList(sourceUuids)
        parcel.writeList(docTypes)
        parcel.writeList(cloudIds)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so it compiles to the static CREATOR field Android looks up when unparcelling;
     * newArray returns nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<LinkedDocFilter> {
        override fun createFromParcel(parcel: Parcel): LinkedDocFilter {
            return LinkedDocFilter(parcel)
        }

        override fun newArray(size: Int): Array<LinkedDocFilter?> {
            return arrayOfNulls(size)
        }
    }
}
