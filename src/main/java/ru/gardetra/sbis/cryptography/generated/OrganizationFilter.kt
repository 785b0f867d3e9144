package ru.gardetra.sbis.cryptography.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Параметры поиска организаций
 */
@Parcelize
class OrganizationFilter(
  /**
   * Признак ИП
   */
  var isPhysic: Boolean = false,
  /**
   * Включить в результаты поиска представительства организации
   */
  var withAffiliates: Boolean = false,
  /**
   * Отбирать входящие из диалогов, например "Договоры-Бухгалтерия"
   */
  var separateSender: Boolean = false,
  /**
   * Вернуть список организаций как есть, а не в виде дерева с учетом иерархии
   */
  var flatListWhenSearching: Boolean = false,
  /**
   * Использовать право 'Ведение учета' (полномочие ЭДО не учитывается).</p>
   * Доступно только при работе с Сбис.Онлайн
   */
  var accountingDelegation: Boolean = false,
  /**
   * ИНН организации (если нужно получить конкретную организацию)
   */
  var inn: String? = null
) : Parcelable
{
  override fun equals(other: Any?): Boolean
  {
    var tmpResult = true
    // A non-OrganizationFilter makes tmpOther null, and the field comparisons against null then
    // keep the result false.
    tmpResult = tmpResult && other is OrganizationFilter
    val tmpOther = other as? OrganizationFilter
    tmpResult = tmpResult && isPhysic == tmpOther?.isPhysic
    tmpResult = tmpResult && withAffiliates == tmpOther?.withAffiliates
    tmpResult = tmpResult && separateSender == tmpOther?.separateSender
    tmpResult = tmpResult && flatListWhenSearching == tmpOther?.flatListWhenSearching
    tmpResult = tmpResult && accountingDelegation == tmpOther?.accountingDelegation
    tmpResult = tmpResult && inn == tmpOther?.inn
    return tmpResult
  }

  override fun hashCode(): Int
  {
    // Fields fold in declaration order as result = 31 * result + h, starting from 17; reordering
    // fields changes the hash.
    var result = 17
    result = 31 * result + isPhysic.hashCode()
    result = 31 * result + withAffiliates.hashCode()
    result = 31 * result + separateSender.hashCode()
    result = 31 * result + flatListWhenSearching.hashCode()
    result = 31 * result + accountingDelegation.hashCode()
    // A null inn contributes 0 through Kotlin's nullable hashCode extension.
    result = 31 * result + inn.hashCode()
    return result
  }

  override fun toString(): String
  {
    val tmpBuilder = StringBuilder("OrganizationFilter{")
    tmpBuilder.append("isPhysic=").append(isPhysic)
    tmpBuilder.append(",withAffiliates=").append(withAffiliates)
    tmpBuilder.append(",separateSender=").append(separateSender)
    tmpBuilder.append(",flatListWhenSearching=").append(flatListWhenSearching)
    tmpBuilder.append(",accountingDelegation=").append(accountingDelegation)
    tmpBuilder.append(",inn=").append(inn)
    tmpBuilder.append("}")
    return tmpBuilder.toString()
  }

  // Reads five booleans, nonzero meaning true, in declaration order, then inn as a nullable
  // string.
  constructor(parcel: Parcel) : this(
    parcel.readByte() != 0.toByte(),
    parcel.readByte() != 0.toByte(),
    parcel.readByte() != 0.toByte(),
    parcel.readByte() != 0.toByte(),
    parcel.readByte() != 0.toByte(),
    parcel.readString()
  )

  companion object Parceler : Parcelable.Creator<OrganizationFilter>
  {
    override fun createFromParcel(parcel: Parcel): OrganizationFilter
    {
      return OrganizationFilter(parcel)
    }

    override fun newArray(size: Int): Array<OrganizationFilter?>
    {
      return arrayOfNulls(size)
    }
  }
}
