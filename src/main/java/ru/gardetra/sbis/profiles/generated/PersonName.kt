/*
 * Holds a person's full name and lets Android pass it between components as a Parcelable.
 * writeToParcel and the Parcel constructor must list the fields in the same order, and CREATOR
 * exposes that constructor to Android.
 */
package ru.gardetra.sbis.profiles.generated

import android.os.Parcel
import android.os.Parcelable

/**
 * ФИО персоны.
 *
 * @property first имя
 * @property last фамилия
 * @property patronymic отчество
 * @property previousSurname прежняя фамилия
 */
class PersonName(
    var first: String,
    var last: String,
    var patronymic: String,
    var previousSurname: String?,
) : Parcelable {
    /** Пустое ФИО */
    constructor() : this("", "", "", null)

    /** Читает поля в порядке [writeToParcel]; байт перед previousSurname отличает null. */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readByte().toInt() == 0) null else parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(first)
        out.writeString(last)
        out.writeString(patronymic)
        // A marker byte precedes the optional surname. For null, 0 is written and no string
        // follows, so the reader sees 0 and builds null without reading a fourth string.
        out.writeByte(if (previousSurname == null) 0 else 1)
        previousSurname?.let(out::writeString)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean =
        other is PersonName && first == other.first && last == other.last &&
            patronymic == other.patronymic && previousSurname == other.previousSurname

    /**
     * Hashes the same four fields that equals compares, so equal names have equal hashes.
     */
    override fun hashCode(): Int = listOf(first, last, patronymic, previousSurname).hashCode()

    override fun toString(): String =
        "PersonName{first=$first,last=$last,patronymic=$patronymic,previousSurname=$previousSurname}"

    companion object CREATOR : Parcelable.Creator<PersonName> {
        override fun createFromParcel(parcel: Parcel): PersonName = PersonName(parcel)
        override fun newArray(size: Int): Array<PersonName?> = arrayOfNulls(size)
    }
}
