package ru.gardetra.sbis.common

import android.os.Parcel
import android.os.Parcelable

/**
 * Writes [value] through its writeToParcel and reads it back through [creator], as a model that
 * holds it in its own parcel does.
 */
fun <T : Parcelable> readBack(value: T, creator: Parcelable.Creator<T>): T {
    val parcel = Parcel.obtain()
    try {
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel)
    } finally {
        parcel.recycle()
    }
}
