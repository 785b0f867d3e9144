/*
 * Parcelable value for a progress step: an error flag and an optional message, with equality,
 * hashing and text form built from both fields.
 */
package ru.gardetra.sbis.cryptography.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Дополнительные значения, необходимые для установки статуса в прогрессе операции.
 */
@Parcelize
class OperationStatus(
  /**
   * Находится ли процесс в ошибке.
   */
  var isError: Boolean = false,
  /**
   * Описание ошибки.
   */
  var errorMsg: String? = null
) : Parcelable
{
  override fun equals(other: Any?): Boolean
  {
    var tmpResult = true
    // A null or foreign other makes this false. The safe cast below then gives null, so the later
    // comparisons stay false too.
    tmpResult = tmpResult && other is OperationStatus
    val tmpOther = other as? OperationStatus
    tmpResult = tmpResult && isError == tmpOther?.isError
    tmpResult = tmpResult && errorMsg == tmpOther?.errorMsg
    return tmpResult
  }

  override fun hashCode(): Int
  {
    // With isError=false (hash 1237) and errorMsg=null (hash 0), the result is 31*17+1237=1764,
    // then 31*1764+0=54684.
    var result = 17
    result = 31 * result + isError.hashCode()
    result = 31 * result + errorMsg.hashCode()
    return result
  }

  override fun toString(): String
  {
    val tmpBuilder = StringBuilder("OperationStatus{")
    tmpBuilder.append("isError=").append(isError)
    tmpBuilder.append(",errorMsg=").append(errorMsg)
    tmpBuilder.append("}")
    return tmpBuilder.toString()
  }

  // Reads a 0/1 value for isError, then errorMsg as a nullable string.
  constructor(parcel: Parcel) : this(
    parcel.readByte() != 0.toByte(),
    parcel.readString()
  )

  companion object Parceler : Parcelable.Creator<OperationStatus>
  {
    override fun createFromParcel(parcel: Parcel): OperationStatus
    {
      // Delegates to the Parcel constructor, so the read order is fixed there.
      return OperationStatus(parcel)
    }

    override fun newArray(size: Int): Array<OperationStatus?>
    {
      return arrayOfNulls(size)
    }
  }
}
