/*
 * Turns one audio device into a selection row. Type, id and name are copied, and the icon and type
 * label are looked up by device type. Clicking the row hands that same device back to the
 * listener.
 */
package ru.gardetra.sbis.videocall.ui.views.bottom_panel.mappers

import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceConfig
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.listeners.MenuActionsListener

/**
 * Устройство звука в пункт выбора устройства.
 */
internal class AudioDevicesSelectionOptionsMapper(private val listener: MenuActionsListener) {

    fun apply(device: AudioDeviceConfig): AudioDevicesSelectionVM.SelectionOption =
        AudioDevicesSelectionVM.SelectionOption(
            deviceType = device.deviceType,
            id = device.id,
            icon = AudioDevicesSelectionVM.iconByType(device.deviceType),
            typeName = AudioDevicesSelectionVM.nameByType(device.deviceType),
            nameOrDescription = device.name,
            actionClick = { listener.onAudioDeviceSelected(device) }
        )
}
