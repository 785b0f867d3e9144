/*
 * User actions on the device list: refresh, cancel, or picking a device along with its mobile and
 * availability flags.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain

internal sealed class DeviceListEvent {

    object Refresh : DeviceListEvent()

    class DeviceSelected(
        val deviceId: String,
        val isMobile: Boolean,
        val isAvailable: Boolean
    ) : DeviceListEvent()

    object Cancel : DeviceListEvent()

}
