/*
 * Holds one employee's full name, face id, photo file id, department text and optional department
 * id as a Parcelable value. The equals, hashCode and toString methods all cover the same five
 * properties, so equal instances also hash alike. The Parceler companion rebuilds an instance
 * through the secondary constructor. That constructor reads the values back in declaration order,
 * and the department id is preceded by a byte where zero means null.
 */
package ru.gardetra.sbis.docflow.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * RpMainInfoEmployee plugin object
 */
@Parcelize
class RpMainInfoEmployee(

    /** Полное имя */
    var fullName: String = "",

    /** Личика-id **/
    var faceCloudId: Long = 0,

    /** Идентификатор файла фотографии **/
    var photoId: String? = null,

    /** Должность **/
    var department: String? = null,

    /** Департамент сотрудника **/
    var departmentCloudId: Long? = null
) : Parcelable {

    // Nullable strings are read as such; the department id follows a presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong()
    )

    /**
     * Compares all five properties with ==, so for the nullable ones two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is RpMainInfoEmployee &&
            fullName == other.fullName &&
            faceCloudId == other.faceCloudId &&
            photoId == other.photoId &&
            department == other.department &&
            departmentCloudId == other.departmentCloudId
    }

    /**
     * Starts from 17 and multiplies by 31 before adding each property's hash, with null counting
     * as 0. With every hash 0 the result is 17·31⁵ = 486695567.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + fullName.hashCode()
        result = 31 * result + faceCloudId.hashCode()
        result = 31 * result + (photoId?.hashCode() ?: 0)
        result = 31 * result + (department?.hashCode() ?: 0)
        result = 31 * result + (departmentCloudId?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds the text by concatenation, and null properties print as the word null.
     */
    override fun toString(): String {
        var res = "RpMainInfoEmployee{"
        res += "fullName=$fullName"
        res += ",faceCloudId=$faceCloudId"
        res += ",photoId=$photoId"
        res += ",department=$department"
        res += ",departmentCloudId=$departmentCloudId"
        res += "}"
        return res
    }

    /**
     * createFromParcel delegates to the Parcel constructor, so the read order lives in that one
     * place. newArray returns an array of nulls for the caller to fill.
     */
    companion object Parceler : Parcelable.Creator<RpMainInfoEmployee> {
        override fun createFromParcel(parcel: Parcel): RpMainInfoEmployee = RpMainInfoEmployee(parcel)

        override fun newArray(size: Int): Array<RpMainInfoEmployee?> = arrayOfNulls(size)
    }
}
