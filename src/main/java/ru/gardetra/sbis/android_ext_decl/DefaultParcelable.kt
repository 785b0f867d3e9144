/*
 * Gives Parcelable types a zero describeContents and a helper that builds a Creator from a
 * parcel-reading lambda.
 */
package ru.gardetra.sbis.android_ext_decl

import android.os.Parcel
import android.os.Parcelable

interface DefaultParcelable : Parcelable {
    override fun describeContents(): Int = 0

    companion object {
        inline fun <reified T> generateCreator(crossinline create: (Parcel) -> T) =
            object : Parcelable.Creator<T> {
                override fun createFromParcel(source: Parcel): T = create(source)
                // The reified T lets arrayOfNulls create a typed array here.
                override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
            }
    }
}
