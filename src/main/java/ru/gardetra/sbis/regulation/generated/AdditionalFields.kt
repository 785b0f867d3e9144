/*
 * Parcelable wrapper around a list of AddFieldItem, written as a typed list and compared by the
 * list's contents.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable

/**
 * Дополнительные поля документа или регламента.
 *
 * @property items поля в порядке показа
 */
class AdditionalFields(var items: ArrayList<AddFieldItem>) : Parcelable {

    constructor() : this(ArrayList())

    /**
     * A null list read from the parcel becomes an empty one, so items is never null after
     * unparcelling.
     */
    constructor(parcel: Parcel) : this(parcel.createTypedArrayList(AddFieldItem.Parceler) ?: ArrayList())

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeTypedList(items)
    }

    override fun describeContents(): Int = 0

    /**
     * Equality and hash follow the list, so the same items in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean = other is AdditionalFields && items == other.items

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = "AdditionalFields{items=$items}"

    companion object CREATOR : Parcelable.Creator<AdditionalFields> {
        override fun createFromParcel(parcel: Parcel): AdditionalFields = AdditionalFields(parcel)

        override fun newArray(size: Int): Array<AdditionalFields?> = arrayOfNulls(size)
    }
}
