/*
 * Models a titled document count with a mutable list of sub items and rebuilds it from an Android
 * Parcel. The companion creator passes each parcel to the parcel constructor, which reads the
 * nested sub items through their own parcel constructor.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class UiStatisticsItem(
    var title: String,
    var documentsCount: Long,
    var items: ArrayList<UiStatisticsSubItem>
) : Parcelable {
    @JvmOverloads
    constructor(title: String, documentsCount: Long) : this(title, documentsCount, ArrayList())

    // Restores the item from a parcel, sub items are read as a count and the items inline
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        ArrayList<UiStatisticsSubItem>().apply {
            // The int read first is the sub item count. For 2, two sub items follow, each as id,
            // title and count. Zero or a negative count leaves the list empty.
            repeat(parcel.readInt()) { _ -> add(UiStatisticsSubItem(parcel)) }
        }
    )

    override fun toString(): String {
        return "UiStatisticsItem{" +
                "title=" + title +
                ",documentsCount=" + documentsCount +
                ",items=" + items +
                "}"
    }

    companion object Parceler : Parcelable.Creator<UiStatisticsItem> {
        override fun createFromParcel(parcel: Parcel): UiStatisticsItem {
            return UiStatisticsItem(parcel)
        }

        override fun newArray(size: Int): Array<UiStatisticsItem?> {
            return arrayOfNulls(size)
        }
    }
}
