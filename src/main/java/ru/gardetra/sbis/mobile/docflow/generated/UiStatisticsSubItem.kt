/*
 * Holds one id, title and document count row and restores it from an Android Parcel through its
 * companion creator.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class UiStatisticsSubItem(
    var id: Long,
    var title: String,
    var documentsCount: Long
) : Parcelable {

    /**
     * Reads id, title, count in that order, so the parcel must have been written in the same
     * order. A null title throws.
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readString()!!, parcel.readLong())

    override fun toString(): String {
        return "UiStatisticsSubItem{" +
                "id=" + id +
                ",title=" + title +
                ",documentsCount=" + documentsCount +
                "}"
    }

    companion object Parceler : Parcelable.Creator<UiStatisticsSubItem> {
        override fun createFromParcel(parcel: Parcel): UiStatisticsSubItem {
            return UiStatisticsSubItem(parcel)
        }

        /**
         * The array starts with all entries null.
         */
        override fun newArray(size: Int): Array<UiStatisticsSubItem?> {
            return arrayOfNulls(size)
        }
    }
}
