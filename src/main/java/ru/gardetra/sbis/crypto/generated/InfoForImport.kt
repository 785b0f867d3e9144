/*
 * Bundles a list of DeviceInfo records with an operation id and makes the pair Parcelable,
 * comparable, hashable and printable. In the parcel, operationId comes first and the list after
 * it, and the Parcel constructor reads them in that order.
 */
package ru.gardetra.sbis.crypto.generated

import android.os.Parcel
import android.os.Parcelable

class InfoForImport(
    var devicesInfo: ArrayList<DeviceInfo>,
    var operationId: String
) : Parcelable {
    /**
     * Starts with an empty list and an empty id.
     */
    constructor() : this(ArrayList<DeviceInfo>(), "")

    /**
     * List equality is element-wise and in order, so it relies on DeviceInfo.equals.
     */
    override fun equals(other: Any?): Boolean {
        return other is InfoForImport &&
                devicesInfo == other.devicesInfo &&
                operationId == other.operationId
    }

    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + devicesInfo.hashCode()
        hash = 31 * hash + operationId.hashCode()
        return hash
    }

    override fun toString(): String {
        return ("InfoForImport{"
                + "devicesInfo=" + devicesInfo
                + ",operationId=" + operationId
                + "}")
    }

    /**
     * The id has to be read before the list to match writeToParcel; the list starts empty and
     * readList appends the parcelled items to it, using DeviceInfo's class loader to resolve them.
     */
    constructor(parcel: android.os.Parcel) : this(ArrayList<DeviceInfo>(),
        parcel.readString()!!) {
        parcel.readList(devicesInfo, DeviceInfo::class.java.classLoader)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(operationId)
        parcel.writeList(devicesInfo)
    }

    companion object CREATOR : Parcelable.Creator<InfoForImport> {
        override fun createFromParcel(parcel: Parcel): InfoForImport {
            return InfoForImport(parcel)
        }

        override fun newArray(size: Int): Array<InfoForImport?> {
            return arrayOfNulls(size)
        }
    }

}
