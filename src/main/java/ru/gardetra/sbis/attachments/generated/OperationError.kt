/*
 * Holds the error text of an operation on attachment content, carried through a Parcel as one
 * string.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable

/**
 * Ошибка операции над содержимым вложения.
 *
 * @property errorMessage текст ошибки
 */
class OperationError(var errorMessage: String = "") : Parcelable {

    /**
     * orEmpty turns a null string from the parcel into an empty one, so errorMessage stays
     * non-null.
     */
    constructor(parcel: Parcel) : this(parcel.readString().orEmpty())

    /**
     * Writes only the one string that the Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorMessage)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean = other is OperationError && errorMessage == other.errorMessage

    override fun hashCode(): Int = errorMessage.hashCode()

    override fun toString(): String = "OperationError{errorMessage=$errorMessage}"

    /**
     * The companion is named CREATOR so that Android finds the static CREATOR field when it
     * unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<OperationError> {
        override fun createFromParcel(parcel: Parcel) = OperationError(parcel)

        override fun newArray(size: Int): Array<OperationError?> = arrayOfNulls(size)
    }
}
