/*
 * Translates device list UI events into the copying store's intents.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation

import ru.gardetra.sbis.certificate_copying.mvi.CopyingIntent
import ru.gardetra.sbis.certificate_copying.mvi.Option
import ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain.DeviceListEvent

/**
 * A selection keeps its id, mobile flag and availability unchanged. Refresh and Cancel both become
 * OptionClicked with the matching Option.
 */
internal fun DeviceListEvent.toIntent(): CopyingIntent =
    when (this) {
        is DeviceListEvent.DeviceSelected -> CopyingIntent.DeviceClicked(deviceId, isMobile, isAvailable)
        is DeviceListEvent.Refresh -> CopyingIntent.OptionClicked(Option.REFRESH)
        is DeviceListEvent.Cancel -> CopyingIntent.OptionClicked(Option.CANCEL)
    }
