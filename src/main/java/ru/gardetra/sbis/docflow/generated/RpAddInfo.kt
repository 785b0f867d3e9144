/*
 * RpAddInfo carries extra details for a document: two required numeric ids and a cloud id string,
 * plus a set of optional fields that stay null when unknown. It is Parcelable, so it can be passed
 * between Android components. The Parcel constructor and the Parceler companion rebuild it from a
 * Parcel. Equality and hashing are by value over every property, so two separately read copies
 * with the same data compare equal.
 */
package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Дополнительная информация для документов.
 *
 */
@Parcelize
class RpAddInfo(

    /** Идентификатор записи. */
    var id: Long = 0,
    /** Идентификатор документа. */
    var docId: Long = 0,
    /** Облачный идентификатор документа. */
    var cloudId: String = "",
    /** Заголовок. */
    var title: String? = null,
    /** Примечание. */
    var note: String? = null,
    /** Сумма. */
    var sum: BigDecimal? = null,
    /** Дата. */
    var date: Date? = null,
    /** Номер. */
    var number: String? = null,
    /** ИД. */
    var iD: String? = null,
    /** ИД исправления. */
    var iDRedaction: String? = null,
    /** Версия. */
    var version: String? = null,
    /** Облачный идентификатор получателя. */
    var faceCloudId: Long? = null,
    /** Идентификатор папки. */
    var folder: Long? = null

) : Parcelable {

    /** Чтение из [Parcel]: строки, сумма и дата несут свой null, у чисел записан признак наличия. */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong()
    )

    /**
     * All thirteen properties are compared with ==, so two nulls count as equal. For sum this
     * calls BigDecimal.equals, which also compares scale, so 1.0 and 1.00 are not equal. Date
     * values are equal when their millisecond times match.
     */
    override fun equals(other: Any?): Boolean =
        other is RpAddInfo &&
            id == other.id &&
            docId == other.docId &&
            cloudId == other.cloudId &&
            title == other.title &&
            note == other.note &&
            sum == other.sum &&
            date == other.date &&
            number == other.number &&
            iD == other.iD &&
            iDRedaction == other.iDRedaction &&
            version == other.version &&
            faceCloudId == other.faceCloudId &&
            folder == other.folder

    /**
     * The hash starts at 17 and mixes in the same thirteen properties, multiplying by 31 each
     * time, with null adding 0. This keeps it in step with equals, so any property added to or
     * removed from equals must change here too. Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + docId.hashCode()
        result = 31 * result + cloudId.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + (sum?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (iD?.hashCode() ?: 0)
        result = 31 * result + (iDRedaction?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (faceCloudId?.hashCode() ?: 0)
        result = 31 * result + (folder?.hashCode() ?: 0)
        return result
    }

    /**
     * Nulls print as "null". The text is split into two literals only to keep the line length
     * down.
     */
    override fun toString(): String {
        return "RpAddInfo{id=$id,docId=$docId,cloudId=$cloudId,title=$title,note=$note,sum=$sum,date=$date," +
            "number=$number,iD=$iD,iDRedaction=$iDRedaction,version=$version,faceCloudId=$faceCloudId,folder=$folder}"
    }

    /**
     * createFromParcel hands off to the Parcel constructor, so the field read order is set there.
     * newArray returns an array of nulls of the requested size, for example size 3 gives three
     * nulls.
     */
    companion object Parceler : Parcelable.Creator<RpAddInfo> {
        override fun createFromParcel(parcel: Parcel): RpAddInfo = RpAddInfo(parcel)

        override fun newArray(size: Int): Array<RpAddInfo?> = arrayOfNulls(size)
    }
}
