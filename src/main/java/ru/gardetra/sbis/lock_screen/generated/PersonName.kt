/*
 * Holds an employee's last, first and patronymic names as a Parcelable value whose equality, hash
 * and text form all use the three fields. The companion creator rebuilds an instance through the
 * Parcel constructor, which reads the fields back in a fixed order.
 */
package ru.gardetra.sbis.lock_screen.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Имя сотрудника
 */
@Parcelize
class PersonName (
        var last: String = "",
        var first: String = "",
        var patronymic: String = ""
): Parcelable {
    /**
     * Reads the strings in the order last, first, patronymic. Each read is forced non-null, so a
     * null entry in the parcel throws rather than giving an empty name.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!)

    override fun equals(other: Any?): Boolean {
        return other is PersonName
                && this.last == other.last
                && this.first == other.first
                && this.patronymic == other.patronymic
    }

    /**
     * Starts at 17 and folds in each field with multiplier 31, wrapping on Int overflow. For three
     * empty strings the result is ((17*31)*31)*31 = 506447.
     */
    override fun hashCode(): Int {
        var prime: Int = 31
        var result: Int = 17
        result = prime * result + this.last.hashCode()
        result = prime * result + this.first.hashCode()
        result = prime * result + this.patronymic.hashCode()
        return result
    }

    override fun toString(): String {
        return "PersonName{" +
                "last=" + last +
                ",first=" + first +
                ",patronymic=" + patronymic +
                "}"
    }

    companion object Parceler : Parcelable.Creator<PersonName> {
        override fun createFromParcel(parcel: Parcel): PersonName {
            return PersonName(parcel)
        }

        override fun newArray(size: Int): Array<PersonName?> {
            return arrayOfNulls(size)
        }
    }
}
