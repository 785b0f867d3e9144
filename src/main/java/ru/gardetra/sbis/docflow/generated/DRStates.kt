/*
 * Wraps a Long bit mask of states as a Parcelable that is written and read as a single long.
 * Equality and hashing use only that value, so instances with the same bits are interchangeable as
 * map keys.
 */
package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable

/**
 * Состояния редакции документа: битовая маска.
 */
class DRStates(var value: Long) : Parcelable {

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

    override fun equals(other: Any?): Boolean = other is DRStates && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "DRStates{value=$value}"

    companion object CREATOR : Parcelable.Creator<DRStates> {
        override fun createFromParcel(parcel: Parcel): DRStates = DRStates(parcel)

        override fun newArray(size: Int): Array<DRStates?> = arrayOfNulls(size)
    }
}
