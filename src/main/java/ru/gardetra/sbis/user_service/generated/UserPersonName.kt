/*
 * Holds an employee's full name as three required strings and an optional previous surname, and
 * implements Parcelable so the name can travel in an Android Parcel. equals, hashCode and toString
 * each cover the same four fields. The Parceler companion rebuilds an instance through the Parcel
 * constructor, one field at a time.
 */
package ru.gardetra.sbis.user_service.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Структура для хранения ФИО сотрудника.
 */
@Parcelize
class UserPersonName (
        /**
         * Фамилия.
         */
        var last: String,
        /**
         * Имя.
         */
        var first: String,
        /**
         * Отчество.
         */
        var patronymic: String,
        /**
         * Прежняя фамилия.
         */
        var previousSurname: String?
) : Parcelable {
    /**
     * Yields empty strings for the three required parts and null for previousSurname.
     */
    constructor() : this("", "", "", null)

    /**
     * Fields are read in declaration order, previousSurname as a nullable string, so the writer must
     * emit the same order or every later field shifts.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
    )

    override fun equals(other: Any?): Boolean {
        if (other is UserPersonName) {
            return last == other.last && first == other.first && patronymic == other.patronymic && previousSurname == other.previousSurname
        }
        return false
    }

    /**
     * Folds fields in order as result = 31 * result + h, and Kotlin's hashCode on a null
     * previousSurname gives 0. For the default instance every h is 0, so the result goes 17 → 527
     * → 16337 → 506447 → 15699857.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + last.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + patronymic.hashCode()
        result = 31 * result + previousSurname.hashCode()
        return result
    }

    /**
     * A null previousSurname prints as the text null.
     */
    override fun toString(): String {
        var result = "UserPersonName{"
        result += "last=" + last
        result += ",first=" + first
        result += ",patronymic=" + patronymic
        result += ",previousSurname=" + previousSurname 
        result += "}"
        return result           
    }
    companion object Parceler : Parcelable.Creator<UserPersonName> {
        override fun createFromParcel(parcel: Parcel): UserPersonName {
            return UserPersonName(parcel)
        }
        override fun newArray(size: Int): Array<UserPersonName?> {
            return arrayOfNulls(size)
        }

    }

}
