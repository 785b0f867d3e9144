/*
 * Wraps the conversation presenter as a function of AudioRecordViewState, so each recorder state
 * passed in goes straight to onAudioRecordStateChanged.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordViewState

internal class AudioRecordStateHandler(
        private val presenter: ConversationContract.ConversationPresenter
) : (AudioRecordViewState) -> Unit {
    override fun invoke(state: AudioRecordViewState) {
        presenter.onAudioRecordStateChanged(state)
    }
}
