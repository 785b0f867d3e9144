/*
 * Parcelable pair of nullable client and user ids, compared and hashed by value, so instances with
 * the same two ids are equal; the Parceler companion rebuilds one from a parcel.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class UserData (
        var clientId: Int?,
        var userId: Int?,
) : Parcelable {
    constructor() : this(
            null,
            null,
    )

    /**
     * Reads clientId first, then userId; each is a flag byte where zero gives null and any other
     * value is followed by an int.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
    )

    override fun equals(other: Any?): Boolean {
        return other is UserData &&
            clientId == other.clientId &&
            userId == other.userId
    }

    override fun hashCode(): Int {
        var hash = 17
        // A null id counts as 0, so clientId 1 with userId null gives (17*31+1)*31 = 16368.
        hash = 31 * hash + (clientId?.hashCode() ?: 0)
        hash = 31 * hash + (userId?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        var res = "UserData{"
        res += "clientId=" + clientId
        res += ",userId=" + userId
        res += "}"
        return res
    }

    companion object Parceler : Parcelable.Creator<UserData> {
        override fun createFromParcel(parcel: Parcel): UserData {
            return UserData(parcel)
        }

        override fun newArray(size: Int): Array<UserData?> {
            return arrayOfNulls(size)
        }
    }
}
