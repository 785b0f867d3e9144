package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * @property uuid Идентификатор объекта.
 * @property name Имя.
 * @property department Название подразделения сотрудника.
 * @property personPhotoId Идентификатор фотографии.
 * @property photoUrl Ссылка на фотографию объекта.
 * @property type Тип объекта.
 */

@Parcelize
class AccessSubject(
    
    var uuid: UUID,

    
    var name: String,

    
    var department: String?,

    
    var personPhotoId: String?,

    
    var photoUrl: String?,

    
    var type: AccessSubjectType
) : Parcelable {

    /**
     * Only the uuid is required here. The name defaults to an empty string and the type to PERSON.
     */
    constructor(uuid: UUID) : this(uuid, "", null, null, null, AccessSubjectType.PERSON)

    /**
     * The uuid is stored serialized. The name can never be null. Department, photo id and photo
     * URL are nullable strings, and the type name comes last.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as UUID,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        AccessSubjectType.valueOf(parcel.readString()!!)
    )

    /**
     * Equality compares every field, so two subjects with the same uuid but a different name or
     * photo count as different.
     */
    override fun equals(other: Any?): Boolean {
        return other is AccessSubject &&
                uuid == other.uuid &&
                name == other.name &&
                department == other.department &&
                personPhotoId == other.personPhotoId &&
                photoUrl == other.photoUrl &&
                type == other.type
    }

    /**
     * Each field is folded in with the usual 17 and 31 scheme, using 0 for null strings. For
     * example, with all optional fields null, the result is
     * ((((17·31+uuid)·31+name)·31)·31)·31·31+type.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + uuid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (department?.hashCode() ?: 0)
        result = 31 * result + (personPhotoId?.hashCode() ?: 0)
        result = 31 * result + (photoUrl?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("AccessSubject{")
        sb.append("uuid=").append(uuid)
        sb.append(",name=").append(name)
        sb.append(",department=").append(department)
        sb.append(",personPhotoId=").append(personPhotoId)
        sb.append(",photoUrl=").append(photoUrl)
        sb.append(",type=").append(type)
        sb.append('}')
        return sb.toString()
    }

    companion object Parceler : Parcelable.Creator<AccessSubject> {
        override fun createFromParcel(parcel: Parcel): AccessSubject {
            return AccessSubject(parcel)
        }

        override fun newArray(size: Int): Array<AccessSubject?> {
            return arrayOfNulls(size)
        }
    }
}
