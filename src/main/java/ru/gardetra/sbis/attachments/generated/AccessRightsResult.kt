/*
 * Holds the current user's access type for an attachment, a flag saying whether more entries
 * exist, and a list of access rights. Instances are rebuilt from a Parcel through the companion
 * creator, which calls the parcel constructor, which in turn reads each AccessRight inline from
 * the same parcel. Equality, hashing and text output all cover the same three fields.
 */
package ru.gardetra.sbis.attachments.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @property userRights Права доступа текущего пользователя к файлу.
 * @property hasMore Флаг наличия дополнительных elems.
 * @property accessRights Объекты, имеющие доступ к вложению.
 */

@Parcelize
class AccessRightsResult(
    
    var userRights: AccessRightType,

    
    var hasMore: Boolean,
    
    var accessRights: ArrayList<AccessRight>
) : Parcelable {

    /**
     * Empty default: forbidden access, no further entries and an empty list.
     */
    constructor() : this(AccessRightType.FORBID, false, ArrayList<AccessRight>())

    /**
     * The type is read by name, the rights as a count and the items inline.
     */
    constructor(parcel: Parcel) : this(
        AccessRightType.valueOf(parcel.readString()!!),
        parcel.readByte() != 0.toByte(),
        ArrayList<AccessRight>().apply { repeat(parcel.readInt()) { _ -> add(AccessRight(parcel)) } }
    )

    /**
     * The lists match only when their elements are equal in the same order, which relies on
     * AccessRight.equals.
     */
    override fun equals(other: Any?): Boolean {
        return other is AccessRightsResult &&
                userRights == other.userRights &&
                hasMore == other.hasMore &&
                accessRights == other.accessRights
    }

    /**
     * Follows the List hash contract for the rights, so an empty list adds 1 after the other
     * fields.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + userRights.hashCode()
        result = 31 * result + hasMore.hashCode()
        result = 31 * result + accessRights.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("AccessRightsResult{")
        sb.append("userRights=").append(userRights)
        sb.append(",hasMore=").append(hasMore)
        sb.append(",accessRights=").append(accessRights)
        sb.append('}')
        return sb.toString()
    }

    companion object Parceler : Parcelable.Creator<AccessRightsResult> {
        override fun createFromParcel(parcel: Parcel): AccessRightsResult {
            return AccessRightsResult(parcel)
        }

        /**
         * The array holds size null slots for the framework to fill.
         */
        override fun newArray(size: Int): Array<AccessRightsResult?> {
            return arrayOfNulls(size)
        }
    }
}
