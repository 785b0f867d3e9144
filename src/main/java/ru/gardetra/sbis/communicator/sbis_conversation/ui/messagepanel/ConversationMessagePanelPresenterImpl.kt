package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel

import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordViewState
import ru.gardetra.sbis.design.message_panel.video_recorder.view.contract.VideoRecordViewState

/**
 * Презентер панели ввода переписки: пока идёт запись аудио- или видеосообщения (или записанное
 * аудио ждёт отправки), панель занята записью и поле ввода с кнопками убрано; когда запись скрыта,
 * они возвращаются.
 */
internal class ConversationMessagePanelPresenterImpl :
    ConversationMessagePanelContract.Presenter<ConversationMessagePanelContract.View> {

    private var view: ConversationMessagePanelContract.View? = null
    private var audioState = AudioRecordViewState.HIDDEN
    private var videoState = VideoRecordViewState.HIDDEN

    override fun attachView(view: ConversationMessagePanelContract.View) {
        this.view = view
        showInput()
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() = Unit

    override fun onAudioRecordStateChanged(state: AudioRecordViewState) {
        audioState = state
        showInput()
    }

    override fun onVideoRecordStateChanged(state: VideoRecordViewState) {
        videoState = state
        showInput()
    }

    private fun showInput() {
        view?.showMessageInput(audioState == AudioRecordViewState.HIDDEN && videoState == VideoRecordViewState.HIDDEN)
    }
}
