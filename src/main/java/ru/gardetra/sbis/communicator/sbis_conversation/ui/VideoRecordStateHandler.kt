/*
 * Wraps the conversation presenter as a function of VideoRecordViewState, so each recorder state
 * passed in goes straight to onVideoRecordStateChanged.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.design.message_panel.video_recorder.view.contract.VideoRecordViewState

internal class VideoRecordStateHandler(
        private val presenter: ConversationContract.ConversationPresenter
) : (VideoRecordViewState) -> Unit {
    override fun invoke(state: VideoRecordViewState) {
        presenter.onVideoRecordStateChanged(state)
    }
}
