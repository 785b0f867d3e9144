/*
 * CertificateOperation is a Parcelable record of one operation that ran over certificates, so it
 * can be passed between Android components. It can be built empty through the no-argument
 * constructor or rebuilt field by field from a Parcel, which the companion Parceler calls. Reading
 * is strictly positional: each field, and each nested Certificate and SignedFile, consumes the
 * next values from the same Parcel, so the read order must match the write order exactly. equals
 * and hashCode both cover all fifteen fields, so two instances with equal contents are
 * interchangeable as map keys.
 */
package ru.gardetra.sbis.cryptography.generated

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Запись в журнале операций с сертификатом.
 * @property id - Идентификатор записи.
 * @property objectId - UID документа, по которому проходила операция.
 * @property operationId - Идентификатор операции.
 * @property certificateThumbprints - Массив идентификаторов сертификатов, по которым проходила операция.
 * @property certificates - Массив сертификатов, по которым проходила операция.
 * @property signedFiles - Список файлов операции.
 * @property operationType - Вид операции.
 * @property isRemoteResult - Операция с облачным сертификатом.
 * @property isDssResult - облачная операция с сертификатом прошла поредставу.
 * @property errorMsg - Описание ошибки.
 * @property confirmationType - Тип подтверждения операции.
 * @property dssPhoneNumber - Телефон, который используется для подтверждения.
 * @property esiaId - Сотрудник для подтверждения.
 * @property externalOperationStarted - Начало операции.
 * @property externalOperationExpirationTime - Срок истечения операции.
 */
@Parcelize
class CertificateOperation(
        var id: Int,
        var objectId: String?,
        var operationId: String?,
        var certificateThumbprints: ArrayList<String>,
        var certificates: ArrayList<Certificate>,
        var signedFiles: ArrayList<SignedFile>,
        var operationType: OperationType,
        var isRemoteResult: Boolean,
        var isDssResult: Boolean,
        var errorMsg: String?,
        var confirmationType: String?,
        var dssPhoneNumber: String?,
        var esiaId: String?,
        var externalOperationStarted: Date?,
        var externalOperationExpirationTime: Date?,

        ) : Parcelable {

    /**
     * Every list starts empty and mutable, operationType starts as SIGNATURE, both flags start
     * false and id starts at 0, so a caller can fill fields afterwards without null checks on the
     * lists.
     */
    constructor() : this(
            id = 0,
            objectId = null,
            operationId = null,
            certificateThumbprints = arrayListOf(),
            certificates = arrayListOf(),
            signedFiles = arrayListOf(),
            operationType = OperationType.SIGNATURE,
            isRemoteResult = false,
            isDssResult = false,
            errorMsg = null,
            confirmationType = null,
            dssPhoneNumber = null,
            esiaId = null,
            externalOperationStarted = null,
            externalOperationExpirationTime = null,
    )

    /**
     * Чтение из Parcel для [Parceler] в том порядке и виде, в каком поля пишет writeToParcel плагина.
     */
    constructor(parcel: Parcel) : this(
            id = parcel.readInt(),
            objectId = parcel.readString(),
            operationId = parcel.readString(),
            certificateThumbprints = parcel.createStringArrayList()!!,
            certificates = ArrayList<Certificate>().apply {
                // A count Int is read first, then that many Certificate instances, each reading
                // its own fields from the shared parcel; a count of 0 or less gives an empty list,
                // since repeat does nothing for those values.
                repeat(parcel.readInt()) { _ -> add(Certificate(parcel)) }
            },
            signedFiles = ArrayList<SignedFile>().apply {
                // This only lines up if every Certificate constructor above has consumed exactly
                // its own values; otherwise this count Int is read from the wrong position.
                repeat(parcel.readInt()) { _ -> add(SignedFile(parcel)) }
            },
            operationType = OperationType.valueOf(parcel.readString()!!),
            isRemoteResult = parcel.readByte() != 0.toByte(),
            isDssResult = parcel.readByte() != 0.toByte(),
            errorMsg = parcel.readString(),
            confirmationType = parcel.readString(),
            dssPhoneNumber = parcel.readString(),
            esiaId = parcel.readString(),
            externalOperationStarted = parcel.readSerializable() as Date?,
            externalOperationExpirationTime = parcel.readSerializable() as Date?,
    )

    /**
     * The lists are compared element by element in order, so the same certificates in a different
     * order make two operations unequal; Date fields compare by their time value through
     * Date.equals.
     */
    override fun equals(other: Any?): Boolean =
            if (other !is CertificateOperation) false else (
                    this.id == other.id &&
                            this.objectId == other.objectId &&
                            this.operationId == other.operationId &&
                            this.certificateThumbprints == other.certificateThumbprints &&
                            this.certificates == other.certificates &&
                            this.signedFiles == other.signedFiles &&
                            this.operationType == other.operationType &&
                            this.isRemoteResult == other.isRemoteResult &&
                            this.isDssResult == other.isDssResult &&
                            this.errorMsg == other.errorMsg &&
                            this.confirmationType == other.confirmationType &&
                            this.dssPhoneNumber == other.dssPhoneNumber &&
                            this.esiaId == other.esiaId &&
                            this.externalOperationStarted == other.externalOperationStarted &&
                            this.externalOperationExpirationTime == other.externalOperationExpirationTime)

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash; for example,
     * with id = 1 the first step gives 17 * 31 + 1 = 528. Int overflow wraps silently, which is
     * harmless for hashing.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = hash * 31 + this.id
        // Kotlin's nullable hashCode() returns 0 for null, so a null objectId and the other
        // nullable Strings or Dates never throw here.
        hash = hash * 31 + this.objectId.hashCode()
        hash = hash * 31 + this.operationId.hashCode()
        hash = hash * 31 + this.certificateThumbprints.hashCode()
        hash = hash * 31 + this.certificates.hashCode()
        hash = hash * 31 + this.signedFiles.hashCode()
        hash = hash * 31 + this.operationType.hashCode()
        // Boolean hashes are 1231 for true and 1237 for false, so the two flags change the result
        // even though they are not numbers.
        hash = hash * 31 + this.isRemoteResult.hashCode()
        hash = hash * 31 + this.isDssResult.hashCode()
        hash = hash * 31 + this.errorMsg.hashCode()
        hash = hash * 31 + this.confirmationType.hashCode()
        hash = hash * 31 + this.dssPhoneNumber.hashCode()
        hash = hash * 31 + this.esiaId.hashCode()
        hash = hash * 31 + this.externalOperationStarted.hashCode()
        hash = hash * 31 + this.externalOperationExpirationTime.hashCode()
        return hash
    }

    /**
     * Null fields print as the text null, and lists print through their own toString, so nested
     * Certificate and SignedFile entries appear in whatever form those classes produce.
     */
    override fun toString(): String =
            "CertificateOperation{" +
                    "id=" + this.id +
                    ",objectId=" + this.objectId +
                    ",operationId=" + this.operationId +
                    ",certificateThumbprints=" + this.certificateThumbprints +
                    ",certificates=" + this.certificates +
                    ",signedFiles=" + this.signedFiles +
                    ",operationType=" + this.operationType +
                    ",isRemoteResult=" + this.isRemoteResult +
                    ",isDssResult=" + this.isDssResult +
                    ",errorMsg=" + this.errorMsg +
                    ",confirmationType=" + this.confirmationType +
                    ",dssPhoneNumber=" + this.dssPhoneNumber +
                    ",esiaId=" + this.esiaId +
                    ",externalOperationStarted=" + this.externalOperationStarted +
                    ",externalOperationExpirationTime=" + this.externalOperationExpirationTime +
                    "}"

    /**
     * Android finds this Creator through the companion, and createFromParcel simply hands the
     * whole Parcel to the positional constructor.
     */
    companion object Parceler : Parcelable.Creator<CertificateOperation> {
        override fun createFromParcel(parcel: Parcel): CertificateOperation = CertificateOperation(parcel)

        /**
         * The returned array holds size nulls, which the framework fills in later, so its element
         * type has to be nullable.
         */
        override fun newArray(size: Int): Array<CertificateOperation?> = arrayOfNulls(size)
    }

}
