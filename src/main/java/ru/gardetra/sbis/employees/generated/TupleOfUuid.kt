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
     * The UUID travels as its string form; a null or malformed string makes fromString throw
     * instead of producing a key.
     */
    constructor(parcel: Parcel) : this(
        UUID.fromString(parcel.readString())
    )
    @Suppress("unused")
    companion object Parceler : Parcelable.Creator<TupleOfUuid> {
        override fun createFromParcel(parcel: Parcel): TupleOfUuid = TupleOfUuid(parcel)
        override fun newArray(size: Int): Array<TupleOfUuid?> = arrayOfNulls(size)
    }
}
