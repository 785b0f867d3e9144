package ru.gardetra.sbis.profiles.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Минимальные данные о сотруднике и его компании.
 *
 * property person Данные сотрудника
 * property isPhysic Признак: сотрудник из физ. лица (true - да)
 * property companyOrDepartment Сокращение названия и отдел
 * property inMyCompany Признак: сотрудник из моей компании
 * property position Должность
 */
@Parcelize
public class EmployeeProfile(
    var person: Person,
    var isPhysic: Boolean,
    var companyOrDepartment: String?,
    var inMyCompany: Boolean,
    var position: String?
):Parcelable{
    /**
     * Default instance: empty Person, both flags false, and both strings null.
     */
    constructor(): this(
            Person(), false, null, false, null
    )

    // Reads the generated writer's layout: the person as a parcelable, nullable strings as such
    constructor(parcel: Parcel): this(
            parcel.readParcelable(Person::class.java.classLoader)!!,
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString()
    )

    /**
     * Compares all five fields. Null strings are equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        return other is EmployeeProfile &&
                person == other.person &&
                isPhysic == other.isPhysic &&
                companyOrDepartment == other.companyOrDepartment &&
                inMyCompany == other.inMyCompany &&
                position == other.position
    }

    /**
     * Uses 31-based accumulation over the same fields as equals, keeping the two consistent. A
     * null string contributes 0. For example, after person the value is 17*31 + h = 527 + h.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + person.hashCode()
        result = result * 31 + isPhysic.hashCode()
        result = result * 31 + (companyOrDepartment?.hashCode() ?: 0)
        result = result * 31 + inMyCompany.hashCode()
        result = result * 31 + (position?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EmployeeProfile{person=$person,isPhysic=$isPhysic,companyOrDepartment=$companyOrDepartment,inMyCompany=$inMyCompany,position=$position}"
    }

    /**
     * Parcelable creator that delegates to the Parcel constructor. The read order there must match
     * the order in which the fields are written.
     */
    companion object Parceler : Parcelable.Creator<EmployeeProfile> {
        override fun createFromParcel(parcel: Parcel): EmployeeProfile {
            return EmployeeProfile(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<EmployeeProfile?> {
            return arrayOfNulls(size)
        }
    }

}
