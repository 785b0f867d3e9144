/*
 * Pair of Int values as a Parcelable data class, rebuilt from a parcel through its companion
 * creator.
 */
package ru.gardetra.sbis.communicator.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TupleOfInt32Int32(
    var field0: Int,
    var field1: Int
) : Parcelable {

    /**
     * Reads field0 and then field1, so the parcel must hold the two ints in that order.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    companion object Parceler : Parcelable.Creator<TupleOfInt32Int32> {
        override fun createFromParcel(parcel: Parcel): TupleOfInt32Int32 {
            return TupleOfInt32Int32(parcel)
        }

        override fun newArray(size: Int): Array<TupleOfInt32Int32?> {
            return arrayOfNulls(size)
        }
    }
}
