/*
 * A Parcelable value with one field, the attorney id. equals, hashCode, toString and the Parcel
 * form all use that id only.
 */
package ru.gardetra.sbis.cryptography.generated

import android.os.Parcel
import android.os.Parcelable

/**
 * Доверенность, привязанная к сертификату.
 */
class PowerOfAttorney(
    /**
     * Идентификатор доверенности.
     */
    var id: String
) : Parcelable {

    /** Конструктор восстановления модели из [Parcel]. */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    /**
     * Writes the id as the only entry. The Parcel constructor reads it back in the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    /**
     * Two instances are equal exactly when their ids are equal.
     */
    override fun equals(other: Any?) = other is PowerOfAttorney && id == other.id

    override fun hashCode(): Int = id.hashCode()

    override fun toString() = "PowerOfAttorney{id=$id}"

    /**
     * Android looks up the static CREATOR field to rebuild instances. The companion's name exposes
     * it under that name.
     */
    companion object CREATOR : Parcelable.Creator<PowerOfAttorney> {
        override fun createFromParcel(parcel: Parcel) = PowerOfAttorney(parcel)

        /**
         * Returns an array of nulls of the given size.
         */
        override fun newArray(size: Int): Array<PowerOfAttorney?> = arrayOfNulls(size)
    }
}
