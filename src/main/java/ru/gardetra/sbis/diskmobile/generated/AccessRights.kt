package ru.gardetra.sbis.diskmobile.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Параметры прав доступа.
 *
 *
 * @property rightValue Битовое значение прав.
 * @property client Идентификатор клиента, кому принадлежат права.
 * @property person Идентификатор учетной записи.
 * @property group Идентификатор группы.
 * @property publicAccess Признак публичности прав.
 * @property cat Код типа объекта.
 * @property obj Идентификатор объекта.
 * @property subject Идентификатор субъекта.
 */
@Parcelize
class AccessRights(
    var rightValue: Long,
    var client: Long?,
    var person: UUID?,
    var group: UUID?,
    var publicAccess: Boolean?,
    var cat: String?,
    var obj: String?,
    var subject: String?
) : Parcelable {

    /**
     * Sets only rightValue; every optional field stays null.
     */
    constructor(rightValue: Long) : this(
        rightValue = rightValue,
        client = null,
        person = null,
        group = null,
        publicAccess = null,
        cat = null,
        obj = null,
        subject = null
    )

    /**
     * The layout is positional. rightValue comes first as a long. client and publicAccess start
     * with a flag byte: 0 means null, and the value follows only when the flag is non-zero. The
     * writer must keep exactly this order. UUIDs travel serialized, strings as nullable strings.
     * publicAccess reads a second byte, where non-zero means true.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        rightValue = parcel.readLong(),
        client = if (parcel.readByte().toInt() == 0) null else parcel.readLong(),
        person = parcel.readSerializable() as UUID?,
        group = parcel.readSerializable() as UUID?,
        publicAccess = if (parcel.readByte().toInt() == 0) null else (parcel.readByte()
            .toInt() != 0),
        cat = parcel.readString(),
        obj = parcel.readString(),
        subject = parcel.readString()
    )

    /**
     * Returning 0 declares no special objects, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return other is AccessRights &&
            rightValue == other.rightValue &&
            client == other.client &&
            person == other.person &&
            group == other.group &&
            publicAccess == other.publicAccess &&
            cat == other.cat &&
            obj == other.obj &&
            subject == other.subject
    }

    /**
     * A null field adds 0 through Kotlin's nullable hashCode. Int arithmetic wraps on overflow, so
     * the result can be negative.
     */
    override fun hashCode(): Int {
        var _hashCode = 17
        _hashCode = 31 * _hashCode + rightValue.hashCode()
        _hashCode = 31 * _hashCode + client.hashCode()
        _hashCode = 31 * _hashCode + person.hashCode()
        _hashCode = 31 * _hashCode + group.hashCode()
        _hashCode = 31 * _hashCode + publicAccess.hashCode()
        _hashCode = 31 * _hashCode + cat.hashCode()
        _hashCode = 31 * _hashCode + obj.hashCode()
        _hashCode = 31 * _hashCode + subject.hashCode()
        return _hashCode
    }

    /**
     * Null fields print as "null". For example, AccessRights(5) starts with
     * AccessRights{rightValue=5,client=null.
     */
    override fun toString(): String {
        var _str = "AccessRights{"
        _str += ("rightValue=" + rightValue)
        _str += (",client=" + client)
        _str += (",person=" + person)
        _str += (",group=" + group)
        _str += (",publicAccess=" + publicAccess)
        _str += (",cat=" + cat)
        _str += (",obj=" + obj)
        _str += (",subject=" + subject)
        _str += "}"
        return _str
    }

    /**
     * Создаёт объекты из [Parcel] через конструктор с [Parcel].
     */
    companion object Parceler : Parcelable.Creator<AccessRights> {
        override fun createFromParcel(parcel: Parcel): AccessRights {
            return AccessRights(parcel)
        }

        /**
         * Returns an array of nulls that the caller fills with unparcelled items.
         */
        override fun newArray(size: Int): Array<AccessRights?> {
            return arrayOfNulls(size)
        }
    }

}
