/*
 * Pairs a selection-window view with a presenter that additionally accepts a chosen audio device
 * option.
 */
package ru.gardetra.sbis.videocall.ui.audio_output

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract

interface AudioDeviceSelectionContract {
    interface View : SelectionWindowContract.View

    interface Presenter : SelectionWindowContract.Presenter<View> {
        fun performAudioDeviceSelection(option: AudioDevicesSelectionVM.SelectionOption)
    }
}
