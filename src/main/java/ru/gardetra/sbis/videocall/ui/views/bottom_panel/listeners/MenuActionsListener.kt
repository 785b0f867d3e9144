package ru.gardetra.sbis.videocall.ui.views.bottom_panel.listeners

import ru.gardetra.sbis.videocall.data.audio_output.AudioDeviceConfig
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions.MenuOptionType

/**
 * Слушатель действий меню звонка.
 */
internal interface MenuActionsListener {

    /** Нажат пункт меню [option]. */
    fun onMenuAction(option: MenuOptionType)

    /** Выбрано устройство звука [device]. */
    fun onAudioDeviceSelected(device: AudioDeviceConfig)
}
