package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * @property attachId Идентификатор вложения.
 * @property subject Объект.
 * @property type Тип прав доступа.
 * @property expireDate Дата окончания доступа.
 */

@Parcelize
class AccessRight(
    
    var attachId: Long,

    
    var subject: AccessSubject,

    
    var type: AccessRightType,

    
    var expireDate: Date?
) : Parcelable {

    /**
     * A right built with only the attachment and subject starts as FORBID with no expiry date.
     */
    constructor(attachId: Long, subject: AccessSubject) : this(attachId, subject, AccessRightType.FORBID, null)

    /**
     * Fields are read in the fixed order id, subject, type name, then the serialized expiry
     * date. The subject is read inline from the same parcel, so any writer must use exactly
     * this layout.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        AccessSubject(parcel),
        AccessRightType.valueOf(parcel.readString()!!),
        parcel.readSerializable() as Date?
    )

    /**
     * Two rights are equal only when all four fields match. A null expiry date equals only another
     * null.
     */
    override fun equals(other: Any?): Boolean {
        return other is AccessRight &&
                attachId == other.attachId &&
                subject == other.subject &&
                type == other.type &&
                expireDate == other.expireDate
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + attachId.hashCode()
        result = 31 * result + subject.hashCode()
        result = 31 * result + type.hashCode()
        // A missing expiry date adds 0, so rights that differ only in a null date hash the same
        // way as the equality check treats them.
        result = 31 * result + (expireDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("AccessRight{")
        sb.append("attachId=").append(attachId)
        sb.append(",subject=").append(subject)
        sb.append(",type=").append(type)
        sb.append(",expireDate=").append(expireDate)
        sb.append('}')
        return sb.toString()
    }

    companion object Parceler : Parcelable.Creator<AccessRight> {
        override fun createFromParcel(parcel: Parcel): AccessRight {
            return AccessRight(parcel)
        }

        override fun newArray(size: Int): Array<AccessRight?> {
            return arrayOfNulls(size)
        }
    }
}
