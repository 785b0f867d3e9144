/*
 * Wraps a Long bit mask as a Parcelable that is written and read as a single long. Equality and
 * hashing depend only on that value, so two instances with the same bits are interchangeable as
 * map keys.
 */
package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable

/**
 * Флаги редакции документа: битовая маска.
 */
class DRFlags(var value: Long) : Parcelable {

    /**
     * Starts with no bits set.
     */
    constructor() : this(0L)

    /**
     * Reads back the one long that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(parcel.readLong())

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(value)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = other is DRFlags && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "DRFlags{value=$value}"

    companion object CREATOR : Parcelable.Creator<DRFlags> {
        override fun createFromParcel(parcel: Parcel): DRFlags = DRFlags(parcel)

        override fun newArray(size: Int): Array<DRFlags?> = arrayOfNulls(size)
    }
}
