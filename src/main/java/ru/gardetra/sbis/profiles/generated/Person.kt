package ru.gardetra.sbis.profiles.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * Персона.
 *
 * @property uuid идентификатор персоны
 * @property faceId идентификатор лица в облаке
 * @property name ФИО
 * @property photoUrl ссылка на фото
 * @property photoDecoration заглушка фото, если его нет
 * @property gender пол
 * @property hasAccess есть ли у персоны доступ в систему
 */
class Person(
    var uuid: UUID,
    var faceId: Long?,
    var name: PersonName,
    var photoUrl: String?,
    var photoDecoration: PersonDecoration?,
    var gender: Gender,
    var hasAccess: Boolean,
) : Parcelable {
    /** Пустая персона */
    constructor() : this(UUID(0L, 0L), null, PersonName(), null, null, Gender.UNKNOWN, false)

    /** Читает поля в порядке [writeToParcel]; байт перед необязательным полем отличает null. */
    constructor(parcel: Parcel) : this(
        UUID(parcel.readLong(), parcel.readLong()),
        if (parcel.readByte().toInt() == 0) null else parcel.readLong(),
        PersonName(parcel),
        if (parcel.readByte().toInt() == 0) null else parcel.readString()!!,
        if (parcel.readByte().toInt() == 0) null else PersonDecoration(parcel.readString()!!, parcel.readString()!!),
        Gender.values()[parcel.readInt()],
        parcel.readByte().toInt() != 0
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(uuid.mostSignificantBits)
        out.writeLong(uuid.leastSignificantBits)
        out.writeByte(if (faceId == null) 0 else 1)
        faceId?.let(out::writeLong)
        name.writeToParcel(out, flags)
        out.writeByte(if (photoUrl == null) 0 else 1)
        photoUrl?.let(out::writeString)
        out.writeByte(if (photoDecoration == null) 0 else 1)
        photoDecoration?.let {
            out.writeString(it.initials)
            out.writeString(it.backgroundColorHex)
        }
        out.writeInt(gender.ordinal)
        out.writeByte(if (hasAccess) 1 else 0)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean =
        other is Person && uuid == other.uuid && faceId == other.faceId && name == other.name &&
            photoUrl == other.photoUrl && gender == other.gender && hasAccess == other.hasAccess

    override fun hashCode(): Int = listOf(uuid, faceId, name, photoUrl, gender, hasAccess).hashCode()

    override fun toString(): String =
        "Person{uuid=$uuid,faceId=$faceId,name=$name,photoUrl=$photoUrl,photoDecoration=$photoDecoration," +
            "gender=$gender,hasAccess=$hasAccess}"

    companion object CREATOR : Parcelable.Creator<Person> {
        override fun createFromParcel(parcel: Parcel): Person = Person(parcel)
        override fun newArray(size: Int): Array<Person?> = arrayOfNulls(size)
    }
}
