package ru.gardetra.sbis.lock_screen.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Фильтр данных пользователя. Значение null у целых типов означает, что ограничений на поле нет
 */
@Parcelize
class UserFilter (
        /**
         * UUID идентификатор пользователя
         */
        var userId: UUID? = null,
        /**
         * Идентификатор клиента, к которому принадлежит пользователь
         */
        var clientId: Long? = null,
        /**
         * Минимальная дата авторизации
         */
        var minAuthDate: Date? = null,
        /**
         * Расположение пользователя
         */
        var userLocation: UserLocation? = null,
        /**
         * Является ли пользователь персоналом
         */
        var personal: Boolean? = null,
        /**
         * Содержатся ли скрытые пользователи (неактивные)
         */
        var hiddenUsers: Boolean = false
): Parcelable {
    /**
     * Reads follow declaration order. userId and minAuthDate are serialized; clientId, userLocation
     * (by name) and personal are preceded by a presence byte, where zero means null. The personal
     * field uses two bytes: presence, then value. hiddenUsers is one byte with no presence flag.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as UUID?,
            if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
            parcel.readSerializable() as Date?,
            if (parcel.readByte() == 0.toByte()) null else UserLocation.valueOf(parcel.readString()!!),
            if (parcel.readByte() != 0.toByte()) parcel.readByte() != 0.toByte() else null,
            parcel.readByte() != 0.toByte())

    override fun toString(): String {
        return """UserFilter{userId=$userId,clientId=$clientId,minAuthDate=$minAuthDate,userLocation=$userLocation,personal=$personal,hiddenUsers=$hiddenUsers}"""
    }

    companion object Parceler : Parcelable.Creator<UserFilter> {
        override fun createFromParcel(parcel: Parcel): UserFilter {
            return UserFilter(parcel)
        }

        override fun newArray(size: Int): Array<UserFilter?> {
            return arrayOfNulls(size)
        }
    }
}
