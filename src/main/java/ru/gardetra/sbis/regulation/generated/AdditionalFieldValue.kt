/*
 * Parcelable holder for one text value, which may be null; equality, hash and string form all
 * depend on that text alone.
 */
package ru.gardetra.sbis.regulation.generated

import android.os.Parcel
import android.os.Parcelable

/**
 * Значение дополнительного поля в текстовом виде, как его хранит ядро.
 *
 * @property text значение; null - значение не задано
 */
class AdditionalFieldValue(var text: String?) : Parcelable {

    constructor() : this(null)

    /**
     * Reads the single string that writeToParcel writes; the two methods must keep the same
     * format.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean = other is AdditionalFieldValue && text == other.text

    /**
     * Null text hashes to 0, which agrees with equals treating two null texts as equal.
     */
    override fun hashCode(): Int = text?.hashCode() ?: 0

    override fun toString(): String = "AdditionalFieldValue{text=$text}"

    companion object CREATOR : Parcelable.Creator<AdditionalFieldValue> {
        override fun createFromParcel(parcel: Parcel): AdditionalFieldValue = AdditionalFieldValue(parcel)

        override fun newArray(size: Int): Array<AdditionalFieldValue?> = arrayOfNulls(size)
    }
}
