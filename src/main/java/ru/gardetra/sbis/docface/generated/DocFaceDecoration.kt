/*
 * Parcelable pair of avatar initials and a background colour string, written and read as two
 * strings in a fixed order; DocFace embeds it after a presence byte.
 */
package ru.gardetra.sbis.docface.generated

import android.os.Parcel
import android.os.Parcelable

/**
 * Оформление заглушки аватара лица: инициалы и цвет фона.
 */
class DocFaceDecoration(
        var initials: String,
        var backgroundColorHex: String) : Parcelable {

    constructor() : this("", "")

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "")

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(initials)
        out.writeString(backgroundColorHex)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean =
        other is DocFaceDecoration &&
            initials == other.initials &&
            backgroundColorHex == other.backgroundColorHex

    /**
     * Computes 31 times the initials hash plus the colour hash, covering the same two fields that
     * equals compares.
     */
    override fun hashCode(): Int = 31 * initials.hashCode() + backgroundColorHex.hashCode()

    override fun toString(): String =
        "DocFaceDecoration{initials=$initials,backgroundColorHex=$backgroundColorHex}"

    companion object CREATOR : Parcelable.Creator<DocFaceDecoration> {
        override fun createFromParcel(parcel: Parcel): DocFaceDecoration = DocFaceDecoration(parcel)

        override fun newArray(size: Int): Array<DocFaceDecoration?> = arrayOfNulls(size)
    }
}
