package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagepanel

import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordViewState
import ru.gardetra.sbis.design.message_panel.video_recorder.view.contract.VideoRecordViewState
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт панели ввода сообщения экрана переписки.
 */
interface ConversationMessagePanelContract {

    /** Вью панели ввода сообщения. */
    interface View {

        /** Показать поле ввода и кнопки панели ([isVisible]) или убрать их, пока панель занята записью. */
        fun showMessageInput(isVisible: Boolean)
    }

    /** Презентер панели ввода сообщения. */
    @Suppress("DEPRECATION")
    interface Presenter<VIEW : View> : BasePresenter<VIEW> {

        /** Сменилось состояние записи аудиосообщения [state]. */
        fun onAudioRecordStateChanged(state: AudioRecordViewState)

        /** Сменилось состояние записи видеосообщения [state]. */
        fun onVideoRecordStateChanged(state: VideoRecordViewState)
    }
}
