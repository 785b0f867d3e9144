/*
 * Holds one device's record as eleven strings and an active flag, and lets it be compared, hashed,
 * printed and passed between Android components as a Parcelable. Equality and the hash both cover
 * every property, so two records with the same text and flag compare equal and hash alike. The
 * CREATOR companion rebuilds a record through the Parcel constructor, which takes the eleven
 * strings in the same property order that writeToParcel writes them.
 */
package ru.gardetra.sbis.crypto.generated

import android.os.Parcel
import android.os.Parcelable

class DeviceInfo(
    var certOwnerMobileDeviceId: String,
    var certOwnerMobileDeviceName: String,
    var containerName: String,
    var serial: String,
    var lastActivity: String,
    var ip: String,
    var ipLocation: String,
    var deviceName: String,
    var realDeviceName: String,
    var deviceModel: String,
    var browser: String,
    var active: Boolean
) : Parcelable {
    /**
     * Gives a blank record: every string starts empty and active starts false, ready to be filled
     * through the var properties.
     */
    constructor() : this("", "", "", "", "", "", "", "", "", "", "", false)

    override fun equals(other: Any?): Boolean {
        return other is DeviceInfo &&
                certOwnerMobileDeviceId == other.certOwnerMobileDeviceId &&
                certOwnerMobileDeviceName == other.certOwnerMobileDeviceName &&
                containerName == other.containerName &&
                serial == other.serial &&
                lastActivity == other.lastActivity &&
                ip == other.ip &&
                ipLocation == other.ipLocation &&
                deviceName == other.deviceName &&
                realDeviceName == other.realDeviceName &&
                deviceModel == other.deviceModel &&
                browser == other.browser &&
                active == other.active
    }

    /**
     * Uses the 17/31 accumulation: each step multiplies the running value by 31 before adding the
     * next property's hash, so the same two values in swapped properties (say ip and ipLocation)
     * usually give a different result; Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + certOwnerMobileDeviceId.hashCode()
        hash = 31 * hash + certOwnerMobileDeviceName.hashCode()
        hash = 31 * hash + containerName.hashCode()
        hash = 31 * hash + serial.hashCode()
        hash = 31 * hash + lastActivity.hashCode()
        hash = 31 * hash + ip.hashCode()
        hash = 31 * hash + ipLocation.hashCode()
        hash = 31 * hash + deviceName.hashCode()
        hash = 31 * hash + realDeviceName.hashCode()
        hash = 31 * hash + deviceModel.hashCode()
        hash = 31 * hash + browser.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag still shifts the
        // hash.
        hash = 31 * hash + active.hashCode()
        return hash
    }

    /**
     * Prints every property as name=value between braces, e.g. a blank record gives
     * DeviceInfo{certOwnerMobileDeviceId=,certOwnerMobileDeviceName=,...,active=false}.
     */
    override fun toString(): String {
        return ("DeviceInfo{"
                + "certOwnerMobileDeviceId=" + certOwnerMobileDeviceId
                + ",certOwnerMobileDeviceName=" + certOwnerMobileDeviceName
                + ",containerName=" + containerName
                + ",serial=" + serial
                + ",lastActivity=" + lastActivity
                + ",ip=" + ip
                + ",ipLocation=" + ipLocation
                + ",deviceName=" + deviceName
                + ",realDeviceName=" + realDeviceName
                + ",deviceModel=" + deviceModel
                + ",browser=" + browser
                + ",active=" + active
                + "}")
    }

    /**
     * Values are read by position, so the reads must stay in writeToParcel's order or properties
     * get swapped; readString returns null for a null entry, and !! turns that into a
     * NullPointerException rather than a null in a non-null property.
     */
    constructor(parcel: android.os.Parcel) : this(parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte().toInt() != 0)

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(certOwnerMobileDeviceId)
        parcel.writeString(certOwnerMobileDeviceName)
        parcel.writeString(containerName)
        parcel.writeString(serial)
        parcel.writeString(lastActivity)
        parcel.writeString(ip)
        parcel.writeString(ipLocation)
        parcel.writeString(deviceName)
        parcel.writeString(realDeviceName)
        parcel.writeString(deviceModel)
        parcel.writeString(browser)
        parcel.writeInt(if (active) 1 else 0)
    }

    /**
     * Android finds this object by the name CREATOR to unparcel DeviceInfo values and to allocate
     * typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<DeviceInfo> {
        override fun createFromParcel(parcel: Parcel): DeviceInfo {
            return DeviceInfo(parcel)
        }

        /**
         * Slots start null; the caller fills them.
         */
        override fun newArray(size: Int): Array<DeviceInfo?> {
            return arrayOfNulls(size)
        }
    }

}
