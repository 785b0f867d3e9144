package ru.gardetra.sbis.communicator.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Reading fails if the stored string is null or is not a valid UUID.
 */
@Parcelize
data class TupleOfUuid(
    var field0: UUID
) : Parcelable {

    // Reads the UUID from its string form
    constructor(parcel: Parcel) : this(UUID.fromString(parcel.readString()))

    /**
     * Creates instances through the secondary constructor, which parses the UUID from a string.
     */
    companion object Parceler : Parcelable.Creator<TupleOfUuid> {
        override fun createFromParcel(parcel: Parcel): TupleOfUuid {
            return TupleOfUuid(parcel)
        }

        override fun newArray(size: Int): Array<TupleOfUuid?> {
            return arrayOfNulls(size)
        }
    }
}
