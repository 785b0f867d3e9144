/*
 * Wraps two Int values as a Parcelable; the companion Creator rebuilds each instance through the
 * Parcel constructor.
 */
package ru.gardetra.sbis.employees.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TupleOfInt32Int32(
    var field0: Int,
    var field1: Int
): Parcelable {
    /**
     * Reads field0 and then field1, so the parcel must hold the two ints in that order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )
    @Suppress("unused")
    companion object Parceler : Parcelable.Creator<TupleOfInt32Int32> {
        override fun createFromParcel(parcel: Parcel): TupleOfInt32Int32 = TupleOfInt32Int32(parcel)
        override fun newArray(size: Int): Array<TupleOfInt32Int32?> = arrayOfNulls(size)
    }
}
