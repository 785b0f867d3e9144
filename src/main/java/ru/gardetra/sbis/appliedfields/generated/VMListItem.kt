/*
 * Describes one selectable value that can be passed through Android Parcels: a numeric id, a cloud
 * id, a title, a subtitle and a folder flag. The Parcel constructor reads the fields in the order
 * long, three strings, then byte, and the companion Parceler builds items through that
 * constructor. Equality and hashing cover all five fields.
 */
package ru.gardetra.sbis.appliedfields.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Suppress("REDUNDANT_VISIBILITY_MODIFIER", "RedundantSuppression")
@Parcelize
public class VMListItem(
  /**
   * Целочисленный идентификатор записи
   */
  public var id: Long,
  /**
   * Идентификатор записи в облаке
   */
  public var cloudId: String,
  /**
   * Заголовок значения
   */
  public var title: String,
  /**
   * Подзаголовок значения
   */
  public var subtitle: String,
  /**
   * Является ли объект папкой?
   */
  public var isFolder: Boolean,
) : Parcelable {
  /**
   * Gives an empty item: id 0, empty strings, and not a folder.
   */
  public constructor() : this(0, "", "", "", false)

  /**
   * The reads must follow the order the fields were written in; a null string in the parcel throws
   * through !!, and any nonzero byte reads as a folder.
   */
  public constructor(parcel: Parcel) : this(
      parcel.readLong(),
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readByte() != 0.toByte()
  )

  public override fun equals(other: Any?): Boolean {
    if (other !is VMListItem) return false
    if(id != other.id) return false
    if(cloudId != other.cloudId) return false
    if(title != other.title) return false
    if(subtitle != other.subtitle) return false
    if(isFolder != other.isFolder) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = 17
    result = 31 * result + id.hashCode()
    result = 31 * result + cloudId.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + subtitle.hashCode()
    result = 31 * result + isFolder.hashCode()
    return result
  }

  public override fun toString(): String {
    var result = "VMListItem{"
    result += "id=" + id
    result += ",cloudId=" + cloudId
    result += ",title=" + title
    result += ",subtitle=" + subtitle
    result += ",isFolder=" + isFolder
    result += "}"
    return result
  }

  /**
   * newArray returns an array of nulls of the requested size, and createFromParcel delegates to
   * the Parcel constructor.
   */
  public companion object Parceler : Parcelable.Creator<VMListItem> {
    public override fun newArray(size: Int): Array<VMListItem?> = arrayOfNulls(size)

    public override fun createFromParcel(parcel: Parcel): VMListItem = VMListItem(parcel)
  }
}
