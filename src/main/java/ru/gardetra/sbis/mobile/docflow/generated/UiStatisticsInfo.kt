package ru.gardetra.sbis.mobile.docflow.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * UiStatisticsInfo is a class for storing and passing UI statistics data of mass passage operation.
 */
@Parcelize
class UiStatisticsInfo(
    /** Total number of the documents. */
    var totalDocumentsCount: Long,
    /** Statistics items of the mass operation. */
    var data: ArrayList<UiStatisticsItem>
) : Parcelable {

    constructor() : this(0, ArrayList<UiStatisticsItem>()) {
    }
    /**
     * Reads fields in the order they were written: the count as a long first, then the item list
     * as its size and the items inline.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        ArrayList<UiStatisticsItem>().apply {
            repeat(parcel.readInt()) { _ -> add(UiStatisticsItem(parcel)) }
        }
    )
    override fun toString(): String {
        var s: String = "UiStatisticsInfo{"
        s += "totalDocumentsCount="
        s += totalDocumentsCount
        s += ","
        s += "data="
        s += data
        s += "}"
        return s
    }
    override fun describeContents(): Int {
        // No file descriptors are carried, so no special content flags.
        return 0
    }
    companion object Parceler : Parcelable.Creator<UiStatisticsInfo> {
        override fun createFromParcel(parcel: Parcel): UiStatisticsInfo {
            return UiStatisticsInfo(parcel)
        }
        override fun newArray(size: Int): Array<UiStatisticsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
