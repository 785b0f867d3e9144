/*
 * Holds one department record and lets it travel between Android components through Parcel. The
 * Parceler companion rebuilds an instance by passing the Parcel to the secondary constructor. That
 * constructor reads id as a UUID string, then name, then faceId as a Long. For parent and
 * chiefName a presence byte comes first, where 0 means null, and writeToParcel writes those fields
 * in the same order with the same marker.
 */
package ru.gardetra.sbis.employees.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

class EmployeeDepartment(
  var id: UUID,
  var name: String,
  var faceId: Long,
  var parent: UUID?,
  var chiefName: String?,
  var employeeCount: Int?
) : Parcelable {

  /**
   * Only id is required: name becomes an empty string, faceId becomes 0 and the three nullable
   * fields start as null.
   */
  constructor(id: UUID) : this(id, "", 0, null, null, null)

  /**
   * The !! on id and name throws if the parcel holds null there, and UUID.fromString throws
   * IllegalArgumentException on a malformed string.
   */
  constructor(parcel: Parcel) : this(parcel.readString()!!.let { UUID.fromString(it) },
                                     parcel.readString()!!,
                                     parcel.readLong(),
                                     if (parcel.readByte().toInt() == 0) null else parcel.readString()!!.let { UUID.fromString(it) },
                                     if (parcel.readByte().toInt() == 0) null else parcel.readString()!!,
                                     if (parcel.readByte().toInt() == 0) null else parcel.readInt())

  /**
   * Null fields print as the text null, for example parent=null.
   */
  override fun toString() : String {
    var result = "EmployeeDepartment{"
    result += "id=$id"
    result += ",name=$name"
    result += ",faceId=$faceId"
    result += ",parent=$parent"
    result += ",chiefName=$chiefName"
    result += ",employeeCount=$employeeCount"
    result += "}"
    return result
  }

  companion object Parceler: Parcelable.Creator<EmployeeDepartment> {

    override fun newArray(size: Int): Array<EmployeeDepartment?> = arrayOfNulls(size)

    override fun createFromParcel(parcel: Parcel): EmployeeDepartment = EmployeeDepartment(parcel)
  }

  override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
    parcel.writeString(id.toString())
    parcel.writeString(name)
    parcel.writeLong(faceId)
    parcel.writeByte((if (parent == null) 0 else 1).toByte())
    parent?.let { parcel.writeString(it.toString()) }
    parcel.writeByte((if (chiefName == null) 0 else 1).toByte())
    chiefName?.let { parcel.writeString(it) }
    parcel.writeInt(employeeCount?.let { parcel.writeInt(1); it } ?: 0)
  }

  /**
   * Returning 0 declares that the parcel contents hold no file descriptors.
   */
  override fun describeContents(): Int = 0
}
