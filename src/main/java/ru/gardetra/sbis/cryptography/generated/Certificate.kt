/*
 * Holds one certificate record as mutable properties: owner and company details, validity dates,
 * key location, signing algorithm, flags and nested attorney and access data. It travels between
 * Android components as a Parcelable. An instance comes either from the no-argument constructor,
 * which fills neutral defaults (zeros, empty strings and lists, nulls and fixed enum constants),
 * or from the Parcel constructor that the companion Parceler calls in createFromParcel. equals,
 * hashCode and toString each walk every constructor property in declaration order, so a property
 * added to the constructor has to be added to all three and to the Parcel constructor's read
 * sequence.
 */
package ru.gardetra.sbis.cryptography.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Сертификат.
 */
@Parcelize
class Certificate(
  /** Идентификатор сертификата. */
  var id: Int,
  /** Идентификатор сертификата в облаке. */
  var cloudId: Int,
  /** Отпечаток сертификата. */
  var certificateThumbprint: String,
  /** Синхронизированный объект. */
  var objectId: String?,
  /** Идентификатор контрагента на сервере. */
  var contractorId: Long,
  /** Папка на сервере. */
  var folder: String?,
  /** Флаг - папка или нет. */
  var isFolder: Boolean,
  /** Серийный номер. */
  var serialNumber: String,
  /** Имя владельца. */
  var owner: String,
  /** Позиция владельца. */
  var ownerPosition: String,
  /** Наименование юр. лица. */
  var company: String,
  /** Кем выдан. */
  var issuer: String?,
  /** ИНН. */
  var inn: String,
  /** ОГРН. */
  var ogrn: String,
  /** Страна выпустившая сертификат. */
  var country: String,
  /** Дата начала действия. */
  var validFrom: Date?,
  /** Дата окончания действия. */
  var validTo: Date?,
  /** Дата окончания активации сертификата. */
  var activatedUntil: Date?,
  /** Доступен для использования. */
  var isAvailable: Boolean,
  /** Сертификат принадлежит пользователю. */
  var isMine: Boolean,
  /** Действителен. */
  var isAlive: Boolean,
  /** Тип доступа. */
  var accessMethod: AccessType,
  /** Расположение ключа. */
  var keyType: CertKeyType,
  /** Ключ находится на этом устройстве. */
  var keyOnCurrentDevice: Boolean,
  /** Внутреннее имя контейнера. */
  var keyContainerName: String,
  /** Алгоритм подписи. */
  var algorithmType: SignAlgorithmType,
  /** Идентификатор персоны на сервере. */
  var personId: UUID?,
  /** Идентификатор фото. */
  var photoId: String?,
  /** Сертификат для внутреннего ЭДО. */
  var forInnerEdo: Boolean,
  /** Сертификат для отчетов. */
  var forReport: Boolean,
  /** Направление использования ключа. */
  var keyUsageList: ArrayList<String>,
  /** Список считывателей. */
  var readersList: ArrayList<String>,
  /** Порядок в списке. */
  var order: Int,
  /** Метод добавления. */
  var fromSyncMethod: FromSyncMethod,
  /** Флаг инициализации сертификата. */
  var isInitialized: Boolean,
  /** Запрос ПИН-кода. */
  var needPin: Boolean?,
  /** Краткое пояснение почему сертификат не подходит. */
  var whyNotAcceptable: String?,
  /** Флаги сертификата. */
  var flags: CertFlags,
  /** Данные доверенности. */
  var powerOfAttorney: PowerOfAttorney?,
  /** Данные доступа. */
  var accessInfo: AccessInfo?
) : Parcelable {
  /** Дефолтный конструктор. */
  constructor() : this(
                    0, 0
                    , ""
                    , null, 0
                    , null, false
                    , ""
                    , ""
                    , ""
                    , ""
                    , null
                    , ""
                    , ""
                    , ""
                    , null
                    , null
                    , null
                    , false, false, false
                    , AccessType.WITHOUT_PASSWORD
                    , CertKeyType.ON_CLIENT, false
                    , ""
                    , SignAlgorithmType.GOST_3411_94
                    , null
                    , null, false, false
                    , ArrayList<String>()
                    , ArrayList<String>()
                    , 0
                    , FromSyncMethod.IMPORT_PACKAGE, false
                    , null
                    , null
                    , CertFlags()
                    , null
                    , null
  )

  /** Конструктор восстановления модели из [Parcel]. */
  constructor(parcel: Parcel) : this(
                    parcel.readInt(), parcel.readInt()
                    , parcel.readString()!!
                    , parcel.readString(), parcel.readLong()
                    , parcel.readString(), parcel.readByte() != 0.toByte()
                    , parcel.readString()!!
                    , parcel.readString()!!
                    , parcel.readString()!!
                    , parcel.readString()!!
                    , parcel.readString()
                    , parcel.readString()!!
                    , parcel.readString()!!
                    , parcel.readString()!!
                    , parcel.readSerializable() as Date?
                    , parcel.readSerializable() as Date?
                    , parcel.readSerializable() as Date?
                    , parcel.readByte() != 0.toByte(), parcel.readByte() != 0.toByte(), parcel.readByte() != 0.toByte()
                    , AccessType.valueOf(parcel.readString()!!)
                    , CertKeyType.valueOf(parcel.readString()!!), parcel.readByte() != 0.toByte()
                    , parcel.readString()!!
                    , SignAlgorithmType.valueOf(parcel.readString()!!)
                    , parcel.readSerializable() as UUID?
                    , parcel.readString(), parcel.readByte() != 0.toByte(), parcel.readByte() != 0.toByte()
                    , parcel.createStringArrayList()!!
                    , parcel.createStringArrayList()!!
                    , parcel.readInt()
                    , FromSyncMethod.valueOf(parcel.readString()!!), parcel.readByte() != 0.toByte()
                    , if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte()
                    , parcel.readString()
                    , parcel.readParcelable(CertFlags::class.java.classLoader)!!
                    , parcel.readParcelable(PowerOfAttorney::class.java.classLoader)
                    , if (parcel.readByte() == 0.toByte()) null else AccessInfo(parcel)
  )

  /**
   * Two certificates are equal only when every property matches. The lists compare element by
   * element in order, the dates compare by their millisecond value, and the nested flags, attorney
   * and access objects decide equality through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    // The is check also smart-casts other, so the following lines can read its properties
    // directly. Since the class is not open, it accepts only Certificate instances and rejects
    // null.
    return (other is Certificate)
      && id == other.id
      && cloudId == other.cloudId
      && certificateThumbprint == other.certificateThumbprint
      && objectId == other.objectId
      && contractorId == other.contractorId
      && folder == other.folder
      && isFolder == other.isFolder
      && serialNumber == other.serialNumber
      && owner == other.owner
      && ownerPosition == other.ownerPosition
      && company == other.company
      && issuer == other.issuer
      && inn == other.inn
      && ogrn == other.ogrn
      && country == other.country
      && validFrom == other.validFrom
      && validTo == other.validTo
      && activatedUntil == other.activatedUntil
      && isAvailable == other.isAvailable
      && isMine == other.isMine
      && isAlive == other.isAlive
      && accessMethod == other.accessMethod
      && keyType == other.keyType
      && keyOnCurrentDevice == other.keyOnCurrentDevice
      && keyContainerName == other.keyContainerName
      && algorithmType == other.algorithmType
      && personId == other.personId
      && photoId == other.photoId
      && forInnerEdo == other.forInnerEdo
      && forReport == other.forReport
      && keyUsageList == other.keyUsageList
      && readersList == other.readersList
      && order == other.order
      && fromSyncMethod == other.fromSyncMethod
      && isInitialized == other.isInitialized
      && needPin == other.needPin
      && whyNotAcceptable == other.whyNotAcceptable
      && flags == other.flags
      && powerOfAttorney == other.powerOfAttorney
      && accessInfo == other.accessInfo
  }

  /**
   * Mixes exactly the properties that equals compares, so equal certificates always produce equal
   * hashes. Because every property is a var and both lists are mutable, changing a certificate
   * after putting it in a HashSet or using it as a HashMap key changes its hash and breaks
   * lookups.
   */
  override fun hashCode(): Int {
    // Seeds with 17 and multiplies by 31 before each property; Int overflow simply wraps around.
    // Worked example: with id = 1 and cloudId = 2, result becomes 31 * 17 + 1 = 528 after this
    // step, then 31 * 528 + 2 = 16370.
    var result = 17
    // Int properties are added as they are, without calling hashCode.
    result = 31 * result + id
    result = 31 * result + cloudId
    result = 31 * result + certificateThumbprint.hashCode()
    // A null nullable property contributes 0, so null and an object whose hash is 0 mix in the
    // same way at this position.
    result = 31 * result + (objectId?.hashCode() ?: 0)
    // Long.hashCode folds the upper and lower 32 bits together with xor, so contractorId values
    // that differ only in their high bits still change the result.
    result = 31 * result + contractorId.hashCode()
    result = 31 * result + (folder?.hashCode() ?: 0)
    // Boolean hashes are 1231 for true and 1237 for false, so true and false flags contribute
    // different values.
    result = 31 * result + isFolder.hashCode()
    result = 31 * result + serialNumber.hashCode()
    result = 31 * result + owner.hashCode()
    result = 31 * result + ownerPosition.hashCode()
    result = 31 * result + company.hashCode()
    result = 31 * result + (issuer?.hashCode() ?: 0)
    result = 31 * result + inn.hashCode()
    result = 31 * result + ogrn.hashCode()
    result = 31 * result + country.hashCode()
    result = 31 * result + (validFrom?.hashCode() ?: 0)
    result = 31 * result + (validTo?.hashCode() ?: 0)
    result = 31 * result + (activatedUntil?.hashCode() ?: 0)
    result = 31 * result + isAvailable.hashCode()
    result = 31 * result + isMine.hashCode()
    result = 31 * result + isAlive.hashCode()
    // Enum hashes are identity based and can differ between process runs, so this hash must not be
    // stored or compared across processes.
    result = 31 * result + accessMethod.hashCode()
    result = 31 * result + keyType.hashCode()
    result = 31 * result + keyOnCurrentDevice.hashCode()
    result = 31 * result + keyContainerName.hashCode()
    result = 31 * result + algorithmType.hashCode()
    result = 31 * result + (personId?.hashCode() ?: 0)
    result = 31 * result + (photoId?.hashCode() ?: 0)
    result = 31 * result + forInnerEdo.hashCode()
    result = 31 * result + forReport.hashCode()
    // List hashes depend on element order, so the same key usages in a different order give a
    // different result, which matches the order-sensitive list comparison in equals.
    result = 31 * result + keyUsageList.hashCode()
    result = 31 * result + readersList.hashCode()
    result = 31 * result + order
    result = 31 * result + fromSyncMethod.hashCode()
    result = 31 * result + isInitialized.hashCode()
    // needPin has three states that hash apart: null gives 0, true gives 1231 and false gives
    // 1237.
    result = 31 * result + (needPin?.hashCode() ?: 0)
    result = 31 * result + (whyNotAcceptable?.hashCode() ?: 0)
    // flags is non-null, so it is hashed directly without a null fallback.
    result = 31 * result + flags.hashCode()
    result = 31 * result + (powerOfAttorney?.hashCode() ?: 0)
    result = 31 * result + (accessInfo?.hashCode() ?: 0)
    return result
  }

  /**
   * Builds a single line naming each property with its value. Null values print as "null", dates
   * use Date.toString in the default time zone, and lists print as [a, b].
   */
  override fun toString(): String {
    // Example start for a default-constructed instance:
    // Certificate{id=0,cloudId=0,certificateThumbprint=,objectId=null,…
    var result = "Certificate{"
    result += "id=$id"
    result += ",cloudId=$cloudId"
    result += ",certificateThumbprint=$certificateThumbprint"
    result += ",objectId=$objectId"
    result += ",contractorId=$contractorId"
    result += ",folder=$folder"
    result += ",isFolder=$isFolder"
    result += ",serialNumber=$serialNumber"
    result += ",owner=$owner"
    result += ",ownerPosition=$ownerPosition"
    result += ",company=$company"
    result += ",issuer=$issuer"
    result += ",inn=$inn"
    result += ",ogrn=$ogrn"
    result += ",country=$country"
    result += ",validFrom=$validFrom"
    result += ",validTo=$validTo"
    result += ",activatedUntil=$activatedUntil"
    result += ",isAvailable=$isAvailable"
    result += ",isMine=$isMine"
    result += ",isAlive=$isAlive"
    result += ",accessMethod=$accessMethod"
    result += ",keyType=$keyType"
    result += ",keyOnCurrentDevice=$keyOnCurrentDevice"
    result += ",keyContainerName=$keyContainerName"
    result += ",algorithmType=$algorithmType"
    result += ",personId=$personId"
    result += ",photoId=$photoId"
    result += ",forInnerEdo=$forInnerEdo"
    result += ",forReport=$forReport"
    result += ",keyUsageList=$keyUsageList"
    result += ",readersList=$readersList"
    result += ",order=$order"
    result += ",fromSyncMethod=$fromSyncMethod"
    result += ",isInitialized=$isInitialized"
    result += ",needPin=$needPin"
    result += ",whyNotAcceptable=$whyNotAcceptable"
    result += ",flags=$flags"
    result += ",powerOfAttorney=$powerOfAttorney"
    result += ",accessInfo=$accessInfo"
    // The closing brace matches the opening one written with the class name.
    result += "}"
    return result
  }

  /** Создатель моделей. */
  companion object Parceler : Parcelable.Creator<Certificate> {
    /**
     * Функция создания новой модели.
     * @param parcel Исходные данные.
     */
    override fun createFromParcel(parcel: Parcel): Certificate {
      // The Parcel constructor reads values in a fixed sequence, and that sequence has to mirror
      // the order in which the fields were written. Non-null strings and lists are asserted with
      // !!, so a missing value throws NullPointerException. Enums are restored by name through
      // valueOf, which throws IllegalArgumentException for an unknown name. needPin and accessInfo
      // are each preceded by a marker byte, where 0 means null. For needPin, a non-zero marker is
      // followed by a second byte holding the Boolean value.
      return Certificate(parcel)
    }

    /**
     * Функция создания массива моделей указанного размера.
     * @param size Размер массива.
     */
    override fun newArray(size: Int): Array<Certificate?> {
      // Returns an array of the requested size with every slot null, for the caller to fill. A
      // size of 0 gives an empty array, and a negative size throws NegativeArraySizeException.
      return arrayOfNulls(size)
    }
  }
}
