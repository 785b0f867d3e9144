/*
 * Connects an audio record send layout to an events callback, turning button clicks into recorder
 * or send events and switching the layout between recording and playback states. The controller
 * keeps the finished recording, stops the attached media player on cancel or hiding, and saves
 * only the state name across instance-state changes. attachLayout must run before anything that
 * touches the layout, including assigning viewState.
 */
package ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.controller

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import java.io.File
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageEmotion
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordMode
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordResultData
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract.AudioRecordControlViewEvent
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract.AudioRecordSendViewEvent
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract.AudioRecordSendViewState
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.layout.AudioRecordSendLayout

/**
 * Bundle keys used by onSaveInstanceState and onRestoreInstanceState.
 */
private const val SUPER_STATE_KEY = "super_state"
private const val VIEW_STATE_KEY = "view_state"

/**
 * Контроллер [AudioRecordSendView][ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.AudioRecordSendView]:
 * во время записи её можно остановить или отменить; записанное, переданное в [setAudioData],
 * можно отправить, отправить с эмоцией или удалить.
 */
class AudioRecordSendViewController {

    /**
     * Reading it before attachLayout throws UninitializedPropertyAccessException.
     */
    private lateinit var layout: AudioRecordSendLayout
    private var player: MediaPlayer? = null
    /**
     * Stays null until setAudioData, and is reset to null by cancel in player state.
     */
    private var audioData: AudioRecordResultData? = null

    var eventsHandler: (AudioRecordSendViewEvent) -> Unit = {}

    var mode: AudioRecordMode = AudioRecordMode.MESSAGE_PANEL

    /**
     * The setter forwards every assignment to the layout, so state restoration also redraws it.
     */
    var viewState: AudioRecordSendViewState = AudioRecordSendViewState.RECORDER
        set(value) {
            field = value
            layout.setState(value)
        }

    /** Привязать лейаут [layout] вью. */
    fun attachLayout(layout: AudioRecordSendLayout) {
        this.layout = layout
        layout.stopButton.setOnClickListener { eventsHandler(AudioRecordControlViewEvent.OnRecordStopped) }
        layout.cancelButton.setOnClickListener { onCancelClicked() }
        // Send emits OnComplete only when recorded data exists; otherwise the click is ignored.
        layout.sendButton.setOnClickListener { audioData?.let { eventsHandler(AudioRecordSendViewEvent.OnComplete(it)) } }
        layout.smileButton.setOnClickListener { eventsHandler(AudioRecordSendViewEvent.OnSendClicked(AudioMessageEmotion.LIKE)) }
    }

    /**
     * Cancel depends on state: while recording it only reports the cancellation, while playing it
     * discards the recording itself.
     */
    private fun onCancelClicked() {
        if (viewState == AudioRecordSendViewState.RECORDER) {
            eventsHandler(AudioRecordControlViewEvent.OnRecordCanceled)
        } else {
            // The order matters: playback stops, data is dropped and the recorder view returns
            // before listeners hear OnSendCanceled.
            clear()
            audioData = null
            viewState = AudioRecordSendViewState.RECORDER
            eventsHandler(AudioRecordSendViewEvent.OnSendCanceled)
        }
    }

    fun setAudioData(audioFile: File, duration: Int, waveform: ByteArray) {
        // The fourth field is always null here.
        audioData = AudioRecordResultData(audioFile, duration, waveform, null)
        // The recording animation and amplitude are reset before the player state is shown.
        clearRecordAnimation()
        viewState = AudioRecordSendViewState.PLAYER
    }

    fun attachPlayer(mediaPlayer: MediaPlayer) {
        player = mediaPlayer
    }

    fun clear() {
        player?.stop()
    }

    fun onVisibilityChanged(isVisible: Boolean) {
        if (!isVisible) clear()
    }

    fun show() {
        layout.view.isVisible = true
    }

    fun hide() {
        layout.view.isVisible = false
        eventsHandler(AudioRecordControlViewEvent.OnHidingEnd)
    }

    fun setAmplitude(amplitude: Float) {
        // Clamped to 0..1, so 1.4 becomes 1 and -0.2 becomes 0; invalidate then redraws with the
        // new level.
        layout.amplitude = amplitude.coerceIn(0f, 1f)
        layout.view.invalidate()
    }

    fun startRecordAnimation() {
        layout.isRecordAnimationRunning = true
    }

    fun clearRecordAnimation() {
        layout.isRecordAnimationRunning = false
        layout.amplitude = 0f
    }

    /**
     * Only the enum name is stored; audioData, mode and the player are not saved.
     */
    fun onSaveInstanceState(superState: Parcelable?): Parcelable = Bundle().apply {
        putParcelable(SUPER_STATE_KEY, superState)
        putString(VIEW_STATE_KEY, viewState.name)
    }

    fun onRestoreInstanceState(state: Parcelable): Parcelable? {
        // A non-Bundle state is returned unchanged as the parent's state.
        if (state !is Bundle) return state
        state.getString(VIEW_STATE_KEY)?.let { viewState = AudioRecordSendViewState.valueOf(it) }
        return BundleCompat.getParcelable(state, SUPER_STATE_KEY, Parcelable::class.java)
    }
}
