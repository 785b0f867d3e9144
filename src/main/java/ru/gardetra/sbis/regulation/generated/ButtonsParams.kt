/*
 * Parcelable with no fields: nothing is written or read, and any two instances are equal.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable

/**
 * Параметры кнопок регламента. Данные ядра, которые приложение передаёт без разбора.
 */
class ButtonsParams() : Parcelable {

    @Suppress("UNUSED_PARAMETER")
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(out: Parcel, flags: Int) = Unit

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = other is ButtonsParams

    /**
     * The hash is the class's own hash, so every instance hashes the same, which agrees with
     * equals.
     */
    override fun hashCode(): Int = ButtonsParams::class.java.hashCode()

    override fun toString(): String = "ButtonsParams{}"

    companion object CREATOR : Parcelable.Creator<ButtonsParams> {
        override fun createFromParcel(parcel: Parcel): ButtonsParams = ButtonsParams(parcel)

        override fun newArray(size: Int): Array<ButtonsParams?> = arrayOfNulls(size)
    }
}
