/*
 * RpDocumentAnchor ties a local record key and a cloud id to an optional date, and is Parcelable
 * so it can be passed between Android components. Equality and hashing cover all three fields.
 */
package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Якорь документа.
 *
 */
@Parcelize
class RpDocumentAnchor(

    /** Локальный идентификатор записи. */
    var localPk: Long,
    /** Облачный идентификатор записи. */
    var cloudId: Long,
    /** Дата. */
    var date: Date?

) : Parcelable {

    /** Чтение из [Parcel], где дата записана сериализованной. */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readSerializable() as Date?
    )

    /**
     * Two anchors are equal only when both ids match and both dates are null or hold the same
     * millisecond time.
     */
    override fun equals(other: Any?): Boolean =
        other is RpDocumentAnchor &&
            localPk == other.localPk &&
            cloudId == other.cloudId &&
            date == other.date

    /**
     * Example: localPk=1, cloudId=2, date=null gives 31*17+1=528, then 31*528+2=16370, then
     * 31*16370+0=507470.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + localPk.hashCode()
        result = 31 * result + cloudId.hashCode()
        result = 31 * result + (date?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RpDocumentAnchor{localPk=$localPk,cloudId=$cloudId,date=$date}"
    }

    /**
     * createFromParcel rebuilds the anchor through the Parcel constructor, and newArray returns an
     * array of nulls.
     */
    companion object Parceler : Parcelable.Creator<RpDocumentAnchor> {
        override fun createFromParcel(parcel: Parcel): RpDocumentAnchor = RpDocumentAnchor(parcel)

        override fun newArray(size: Int): Array<RpDocumentAnchor?> = arrayOfNulls(size)
    }
}
