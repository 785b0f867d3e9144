/*
 * Converts device records into list items for the device selection dialog. It handles two sources:
 * a string map keyed by DeviceInfo keys and a generated DeviceInfo object. Each source goes
 * through its own toDeviceItemData and is then wrapped in a BindingItem with the same item layout.
 * The item's click callback receives the device id and whether the device is available. Shared
 * helpers format the last-activity date, join the IP with its location and prefix secondary text
 * with a bullet divider.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.utils

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import ru.gardetra.sbis.certificate_copying.CertificateCopyingPlugin
import ru.gardetra.sbis.certificate_copying.R
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.Availability
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.DeviceItemData
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.utils.DeviceInfo.APP_NAME
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.utils.DeviceInfo.CERTIFICATE_OWNER_HARDWARE_ID
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.utils.DeviceInfo.DEVICE_NAME
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.utils.DeviceInfo.EXPORT_UNAVAILABILITY_CAUSE
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.utils.DeviceInfo.HARDWARE_ID
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.utils.DeviceInfo.IP
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.utils.DeviceInfo.IP_LOCATION
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.utils.DeviceInfo.IS_AVAILABLE_FOR_EXPORT
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.utils.DeviceInfo.LAST_ACTIVITY
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.utils.DeviceInfo.MOBILE_DEVICE_NAME
import ru.gardetra.sbis.certificate_copying_decl.domain.CopyingDirection
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.date.DateParseTemplate
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import timber.log.Timber

private const val divider = '•'

/**
 * Only the IMPORT direction can mark a device unavailable. That happens when AvailableForExport is
 * missing or is anything other than "true" (case ignored). The reported cause is used, or the
 * common unknown-error string if no cause is given. Every other direction yields Available.
 */
private fun HashMap<String, String>.getAvailability(direction: CopyingDirection): Availability {
    return if (direction == CopyingDirection.IMPORT && this[IS_AVAILABLE_FOR_EXPORT.key].toBoolean().not()) {
        Availability.Unavailable(
            this[EXPORT_UNAVAILABILITY_CAUSE.key]
                ?: CertificateCopyingPlugin.commonSingletonComponent.get().resourceProvider.getString(ru.gardetra.sbis.common.R.string.common_unknown_error),
        )
    } else {
        Availability.Available
    }
}

@SuppressLint("SimpleDateFormat")
private fun getLastUsageField(rawDate: String): String? {
    // Blank input gives null. Otherwise the text is parsed with the long-milliseconds pattern that
    // has no time zone. A date in the current year is formatted with
    // DATE_WITH_FULL_MONTH_AND_TIME_SHORT_DAY, and any other date with
    // DATE_SPLIT_BY_POINTS_WITH_TIME. Any parse or format error is logged and also yields null.
    return try {
        if (rawDate.isBlank()) {
            null
        } else {
            val date = SimpleDateFormat(DateParseTemplate.WITH_LONG_MILLISECONDS_NO_TIMEZONE.pattern).parse(rawDate)
            DateFormatUtils.format(
                date, if (date?.let { BaseDateUtils.isThisYear(it) } == true) {
                    DateFormatTemplate.DATE_WITH_FULL_MONTH_AND_TIME_SHORT_DAY
                } else {
                    DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME
                }
            )
        }
    } catch (throwable: Throwable) {
        Timber.tag("CertcopyUI").e(throwable)
        null
    }
}

/**
 * Appends the location only when both parts are non-empty. For example, IP "X" with location "Y"
 * gives "X • Y", while an empty IP gives an empty string even when a location is known.
 */
private fun getLocationField(ip: String, ipLocation: String) : String {
    return with(StringBuilder()) {
        append(ip)
        if (ip.isNotEmpty() && ipLocation.isNotEmpty()) {
            append(markedOrEmpty(ipLocation))
        }
        toString()
    }
}

/** Returns the text prefixed with ' • ', or an empty string if the text is empty. */
private fun markedOrEmpty(text: String): String {
    return with(StringBuilder()) {
        if (text.isNotEmpty()) append(" $divider $text")
        toString()
    }
}

internal fun HashMap<String, String>.toDeviceBindingItem(
    direction: CopyingDirection,
    onSelectedClicked: (deviceId: String, isDeviceAvailable: Boolean) -> Unit
): Item<DeviceItemData, out RecyclerView.ViewHolder> {
    // Prefers the certificate owner's hardware id over the device's own id, falling back to an
    // empty string. The chosen id becomes the item id and is also the value passed to the click
    // callback.
    val deviceId = get(CERTIFICATE_OWNER_HARDWARE_ID.key) ?: get(HARDWARE_ID.key) ?: ""
    val data = toDeviceItemData(deviceId, direction)

    return BindingItem(
        data = data,
        layoutId = R.layout.certcopy_device_list_item,
        comparable = data,
        Options(onClick = { onSelectedClicked(deviceId, data.availability is Availability.Available) }),
    )
}

/**
 * The name falls back from the mobile device name to the plain device name, and then to the fixed
 * "SBIS Plugin" label. Map records are always shown as offline with the computer icon. Missing
 * fields become empty strings, so lastUsage and location end up empty rather than null.
 */
private fun HashMap<String, String>.toDeviceItemData(deviceId: String, direction: CopyingDirection): DeviceItemData = DeviceItemData(
    id = deviceId,
    deviceName = get(MOBILE_DEVICE_NAME.key) ?: get(DEVICE_NAME.key) ?: "SBIS Plugin",
    appName = markedOrEmpty(get(APP_NAME.key) ?: ""),
    isOnline = false,
    availability = getAvailability(direction),
    lastUsage = getLastUsageField(this[LAST_ACTIVITY.key] ?: "") ?: "",
    location = getLocationField(this[IP.key] ?: "", this[IP_LOCATION.key] ?: ""),
    icon = SbisMobileIcon.Icon.smi_TFComputer.character.toString()
)

/**
 * Generated records report certOwnerMobileDeviceId on click and take no copying direction.
 */
internal fun ru.gardetra.sbis.crypto.generated.DeviceInfo.toDeviceBindingItem(
    onSelectedClicked: (deviceId: String, isDeviceAvailable: Boolean) -> Unit
): Item<DeviceItemData, out RecyclerView.ViewHolder> {
    val data = toDeviceItemData()

    return BindingItem(
        data = data,
        layoutId = R.layout.certcopy_device_list_item,
        comparable = data,
        Options(onClick = { onSelectedClicked(certOwnerMobileDeviceId, data.availability is Availability.Available) }),
    )
}

/**
 * Unlike the map variant, these records read online status from the record itself, are always
 * Available and use the phone icon.
 */
private fun ru.gardetra.sbis.crypto.generated.DeviceInfo.toDeviceItemData(): DeviceItemData = DeviceItemData(
    id = certOwnerMobileDeviceId,
    deviceName = certOwnerMobileDeviceName,
    appName = markedOrEmpty(browser),
    isOnline = active,
    availability = Availability.Available,
    lastUsage = getLastUsageField(lastActivity) ?: "",
    location = getLocationField(ip, ipLocation),
    icon = SbisMobileIcon.Icon.smi_PhoneCell1.character.toString()
)
