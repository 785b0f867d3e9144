package ru.gardetra.sbis.communicator.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Reading fails if the stored value is null or is not a UUID.
 */
@Parcelize
data class TupleOfUuid(
    var field0: UUID
) : Parcelable {

    // Reads the UUID in its serialized form
    constructor(parcel: Parcel) : this(parcel.readSerializable() as UUID)

    /**
     * Creates instances through the secondary constructor, which reads the serialized UUID.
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
