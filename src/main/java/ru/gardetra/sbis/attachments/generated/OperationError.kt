package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable

/**
 * Ошибка операции над содержимым вложения.
 *
 * @property message текст ошибки
 */
class OperationError(var message: String = "") : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString().orEmpty())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean = other is OperationError && message == other.message

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "OperationError{message=$message}"

    companion object CREATOR : Parcelable.Creator<OperationError> {
        override fun createFromParcel(parcel: Parcel) = OperationError(parcel)

        override fun newArray(size: Int): Array<OperationError?> = arrayOfNulls(size)
    }
}
