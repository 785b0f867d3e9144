/*
 * Stand-in for Essenty 1.x's ParcelableContainer (com.arkivanov.essenty:parcelable): the Android
 * variant of Essenty 1.x, which keeps state as android.os.Parcelable, is not served; 2.x keeps it
 * with kotlinx.serialization instead. A Parcelable holding one Parcelable value.
 */
package com.arkivanov.essenty.parcelable

import android.os.Parcel
import android.os.Parcelable
import kotlin.reflect.KClass

class ParcelableContainer(private var value: Parcelable? = null) : Parcelable {

    /** Takes the value out of the container; null when it is empty or of another type. */
    fun <T : Parcelable> consume(clazz: KClass<out T>): T? {
        val taken = value
        value = null
        return if (clazz.java.isInstance(taken)) clazz.java.cast(taken) else null
    }

    fun set(value: Parcelable?) {
        this.value = value
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(value, flags)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ParcelableContainer> {
        override fun createFromParcel(source: Parcel) =
            ParcelableContainer(source.readParcelable(ParcelableContainer::class.java.classLoader))

        override fun newArray(size: Int) = arrayOfNulls<ParcelableContainer>(size)
    }
}
