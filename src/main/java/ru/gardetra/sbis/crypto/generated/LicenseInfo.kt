/*
 * Pairs a LicenseStatus with an optional expiration Date and makes the pair Parcelable,
 * comparable, hashable and printable. A null expirationTime means no date is set: equality treats
 * two nulls as equal, and the hash adds 0 for it.
 */
package ru.gardetra.sbis.crypto.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class LicenseInfo(
    var status: LicenseStatus,
    var expirationTime: Date?
) : Parcelable {
    /**
     * Defaults to VALID with no expiration date.
     */
    constructor() : this(LicenseStatus.VALID, null)

    override fun equals(other: Any?): Boolean {
        return other is LicenseInfo &&
                status == other.status &&
                expirationTime == other.expirationTime
    }

    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + status.hashCode()
        // A null date adds 0.
        hash = 31 * hash + (expirationTime?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        return ("LicenseInfo{"
                + "status=" + status
                + ",expirationTime=" + expirationTime
                + "}")
    }

    /**
     * The status is picked by index into LicenseStatus.values(), so reordering the enum constants
     * changes which status an index maps to, and an index outside 0..4 throws
     * ArrayIndexOutOfBoundsException; a zero byte yields a null date, otherwise a date string is
     * read.
     */
    constructor(parcel: android.os.Parcel) : this(LicenseStatus.values()[parcel.readInt()],
        if (parcel.readByte().toInt() == 0) null else Date(parcel.readString()))

    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeSerializable(expirationTime)
    }

    companion object CREATOR : Parcelable.Creator<LicenseInfo> {
        override fun createFromParcel(parcel: Parcel): LicenseInfo {
            return LicenseInfo(parcel)
        }

        override fun newArray(size: Int): Array<LicenseInfo?> {
            return arrayOfNulls(size)
        }
    }

}
