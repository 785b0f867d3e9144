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

    // Restores the item from a parcel, sub items are read as a list
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readLong(), ArrayList()) {
        // readList appends into the empty list created by the primary constructor call, using the
        // sub item class loader to rebuild each element.
        parcel.readList(items, UiStatisticsSubItem::class.java.classLoader)
    }

    override fun toString(): String {
        return "UiStatisticsItem{" +
                "title=" + title +
                ",documentsCount=" + documentsCount +
                ",items=" + items +
                "}"
    }

    /**
     * Companion named Parceler supplies CREATOR, delegating to the parcel constructor.
     */
    companion object Parceler : Parcelable.Creator<UiStatisticsItem> {
        override fun createFromParcel(parcel: Parcel): UiStatisticsItem {
            return UiStatisticsItem(parcel)
        }

        override fun newArray(size: Int): Array<UiStatisticsItem?> {
            return arrayOfNulls(size)
        }
    }
}
