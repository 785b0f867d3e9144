/*
 * Holds one device row, parcelable, and implements ComparableItem so the list can tell which rows
 * stayed the same and which changed.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

@Parcelize
class DeviceItemData(
    val id: String,
    val deviceName: String,
    val appName: String,
    val isOnline: Boolean,
    val lastUsage: String,
    val location: String,
    val icon: CharSequence,
    val availability: Availability,
) : Parcelable, ComparableItem<DeviceItemData> {

    /**
     * Identity is id plus deviceName, so a renamed device with the same id counts as a different
     * item.
     */
    override fun areTheSame(otherItem: DeviceItemData): Boolean =
        this.id == otherItem.id && this.deviceName == otherItem.deviceName

    /**
     * Checks every field, so a change in any of them marks the row as changed even when areTheSame
     * holds.
     */
    override fun hasTheSameContent(otherItem: DeviceItemData): Boolean =
        this.id == otherItem.id && this.deviceName == otherItem.deviceName
            && this.appName == otherItem.appName
            && this.isOnline == otherItem.isOnline && this.lastUsage == otherItem.lastUsage
            && this.location == otherItem.location && this.icon == otherItem.icon
            && this.availability == otherItem.availability

}
