/*
 * Extends the shared selection window presenter with one action: run the chosen option's click
 * action, then close the window through the attached view.
 */
package ru.gardetra.sbis.videocall.ui.audio_output

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter
import ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM.SelectionOption

/**
 * Презентер экрана выбора вывода звука: выбранное устройство включается, окно закрывается.
 */
internal class AudioDeviceSelectionPresenter :
    SelectionWindowPresenter<AudioDeviceSelectionContract.View>(),
    AudioDeviceSelectionContract.Presenter {

    /**
     * If no view is attached, the option still runs but nothing closes.
     */
    override fun performAudioDeviceSelection(option: SelectionOption) {
        option.actionClick()
        view?.closeWindow()
    }

    /**
     * Nothing to release on destroy.
     */
    override fun onDestroy() = Unit
}
