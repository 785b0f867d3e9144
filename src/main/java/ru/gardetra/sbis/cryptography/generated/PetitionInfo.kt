/*
 * Parcelable record of a petition: its GUID, short and full status texts, optional creation date,
 * link, type and optional on-device status. Equals, hashCode and toString each cover all seven
 * fields in declaration order. The Parcel constructor rebuilds an instance from a stream, and the
 * Parceler companion exposes that constructor and typed arrays to the Parcelable machinery.
 */
package ru.gardetra.sbis.cryptography.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * Информация о заявлении.
 */
@Parcelize
class PetitionInfo(
  /**
   * Guid заявления.
   */
  var petitionGUID: String = "",
  /**
   * Краткий статус.
   */
  var shortStatus: String = "",
  /**
   * Полный статус на сервере сертификатов.
   */
  var longStatus: String = "",
  /**
   * Дата создания заявления.
   */
  var dateCreated: Date? = null,
  /**
   * Ссылка на последнее заявление на сервере сертификатов.
   */
  var openURL: String = "",
  /**
   * Тип заявления.
   */
  var petitionType: PetitionType = PetitionType.INITIAL_ISSUE,
  /**
   * Статус последнего заявления на мобильном устройствве.
   */
  var petitionMobileStatus: PetitionStatus? = null
) : Parcelable
{
  override fun equals(other: Any?): Boolean
  {
    var tmpResult = true
    // A null or different-type argument fails here and keeps every later step false.
    tmpResult = tmpResult && other is PetitionInfo
    val tmpOther = other as? PetitionInfo
    tmpResult = tmpResult && petitionGUID == tmpOther?.petitionGUID
    tmpResult = tmpResult && shortStatus == tmpOther?.shortStatus
    tmpResult = tmpResult && longStatus == tmpOther?.longStatus
    // Date equality compares millisecond instants, and two null dates count as equal.
    tmpResult = tmpResult && dateCreated == tmpOther?.dateCreated
    tmpResult = tmpResult && openURL == tmpOther?.openURL
    tmpResult = tmpResult && petitionType == tmpOther?.petitionType
    // A match needs null on both sides or equal enum values.
    tmpResult = tmpResult && petitionMobileStatus == tmpOther?.petitionMobileStatus
    return tmpResult
  }

  override fun hashCode(): Int
  {
    var result = 17
    result = 31 * result + petitionGUID.hashCode()
    result = 31 * result + shortStatus.hashCode()
    result = 31 * result + longStatus.hashCode()
    // A null date adds 0, because Kotlin's nullable hashCode maps null to 0. The same holds for
    // petitionMobileStatus below.
    result = 31 * result + dateCreated.hashCode()
    result = 31 * result + openURL.hashCode()
    // Enum hashes are identity-based, so they stay fixed within one process but may differ between
    // runs.
    result = 31 * result + petitionType.hashCode()
    result = 31 * result + petitionMobileStatus.hashCode()
    return result
  }

  override fun toString(): String
  {
    val tmpBuilder = StringBuilder("PetitionInfo{")
    tmpBuilder.append("petitionGUID=").append(petitionGUID)
    tmpBuilder.append(",shortStatus=").append(shortStatus)
    tmpBuilder.append(",longStatus=").append(longStatus)
    tmpBuilder.append(",dateCreated=").append(dateCreated)
    tmpBuilder.append(",openURL=").append(openURL)
    tmpBuilder.append(",petitionType=").append(petitionType)
    tmpBuilder.append(",petitionMobileStatus=").append(petitionMobileStatus)
    tmpBuilder.append("}")
    return tmpBuilder.toString()
  }

  // Field order must match the writer exactly: three strings, an optional date, a string, then
  // enums by name.
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readSerializable() as Date?,
    parcel.readString()!!,
    PetitionType.valueOf(parcel.readString()!!),
    if (parcel.readByte() == 0.toByte()) null else PetitionStatus.valueOf(parcel.readString()!!)
  )

  companion object Parceler : Parcelable.Creator<PetitionInfo>
  {
    override fun createFromParcel(parcel: Parcel): PetitionInfo
    {
      // A null string or an unknown enum name in the parcel throws inside the constructor rather
      // than giving a partial object.
      return PetitionInfo(parcel)
    }

    override fun newArray(size: Int): Array<PetitionInfo?>
    {
      // Every slot starts as null for the caller to fill.
      return arrayOfNulls(size)
    }
  }
}
