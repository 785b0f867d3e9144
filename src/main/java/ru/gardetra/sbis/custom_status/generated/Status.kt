/*
 * Describes one custom status: its id, icon with name, size and color, title, four flags, sync
 * state, optional local UUID and timestamp. It is Parcelable, with a constructor that reads a
 * Parcel and a companion Parcelable.Creator that builds instances through it. toString lists every
 * field in declaration order. The no-argument constructor fills fixed defaults so a Status can
 * exist before real data is assigned.
 */
package ru.gardetra.sbis.custom_status.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.Date
import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
class Status(var privateId: Int
             , var icon: Icon
             , var iconName: String
             , var iconSize: StatusIconSize
             , var iconColor: StatusIconColor
             , var title: String
             , var isWorking: Boolean
             , var isSystem: Boolean
             , var isFolder: Boolean
             , var isCurrent: Boolean
             , var syncStatus: CustomSyncStatus
             , var localUuid: UUID?
             , var timestamp: Date?): Parcelable {
    override fun toString(): String {
        var __sb: StringBuilder = StringBuilder()
        __sb.append("Status").append("{")
         .append("privateId=").append(privateId)
         .append(",icon=").append(icon)
         .append(",iconName=").append("""""").append(iconName).append("""""")
         .append(",iconSize=").append(iconSize)
         .append(",iconColor=").append(iconColor)
         .append(",title=").append("""""").append(title).append("""""")
         .append(",isWorking=").append(isWorking)
         .append(",isSystem=").append(isSystem)
         .append(",isFolder=").append(isFolder)
         .append(",isCurrent=").append(isCurrent)
         .append(",syncStatus=").append(syncStatus)
         .append(",localUuid=").append(localUuid)
         .append(",timestamp=").append(timestamp)
        return __sb.append("}").toString()
    }
    /**
     * Defaults are id 0, the listed enum values, all four flags false, and null localUuid and
     * timestamp.
     */
    constructor() : this(0, Icon.CBI_MARK_COLLAPSE_BOLD, "", StatusIconSize.DEFAULT, StatusIconColor.PRIMARY, "", false, false, false, false, CustomSyncStatus.SYNCHRONIZATION_NOT_REQUIRED, null, null)

    // Enums are read by name, flags as values, the uuid and timestamp serialized
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        Icon.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        StatusIconSize.valueOf(parcel.readString()!!),
        StatusIconColor.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        CustomSyncStatus.valueOf(parcel.readString()!!),
        parcel.readSerializable() as UUID?,
        parcel.readSerializable() as Date?
    )

    /**
     * Parcel reads must follow the exact order the fields were written; each readString()!! throws
     * on a null string, and each valueOf throws IllegalArgumentException for a name its enum
     * lacks. The four flags read as bytes where any nonzero byte is true, so byte 1 gives true and
     * 0 gives false. readSerializable returns null for a null entry, which the nullable casts
     * accept.
     */
    companion object Parceler : Parcelable.Creator<Status> {
        override fun createFromParcel(parcel: Parcel): Status {
            return Status(parcel)
        }

        // The array starts with every slot null; the caller fills it.
        override fun newArray(size: Int): Array<Status?> {
            return arrayOfNulls(size)
        }
    }
}
