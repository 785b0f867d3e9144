package ru.gardetra.sbis.employees.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
data class TupleOfUuid(
    var field0: UUID
): Parcelable {
    /**
     * The UUID travels serialized; a null value makes the cast throw instead of producing a key.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID
    )
    @Suppress("unused")
    companion object Parceler : Parcelable.Creator<TupleOfUuid> {
        override fun createFromParcel(parcel: Parcel): TupleOfUuid = TupleOfUuid(parcel)
        override fun newArray(size: Int): Array<TupleOfUuid?> = arrayOfNulls(size)
    }
}
