/*
 * Records an audio message from the microphone into a cache file, driven by events from a
 * RecordControlView. The view moves through three states: HIDDEN, then RECORDING after
 * startRecording succeeds, then PLAYBACK after stop, and back to HIDDEN on send or cancel. Each
 * assignment to state updates visibility and notifies the listener. The recorder and the file are
 * owned by this view until send hands the file to resultListener. Cancelling, or being detached
 * while not hidden, releases the recorder and deletes the file.
 */
package ru.gardetra.sbis.design.message_panel.audio_recorder.view

import android.content.Context
import android.media.MediaRecorder
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import java.io.File
import java.io.IOException
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordMode
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordResultData
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordViewApi
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordViewState
import ru.gardetra.sbis.design.message_panel.decl.record.RecordControlButtonPosition
import ru.gardetra.sbis.design.message_panel.recorder_common.R
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.RecordControlView
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlEvent

/** Частота дискретизации записи. */
private const val SAMPLE_RATE_HZ = 24_000

/** Битрейт записи. */
private const val BITRATE = 32_768

/**
 * Вью записи аудиосообщения: контрол записи ([RecordControlView]) над записью с микрофона в файл.
 * [startRecording] начинает запись ([AudioRecordViewState.RECORDING]), кнопка остановки завершает
 * её ([AudioRecordViewState.PLAYBACK]), отправка отдаёт готовую запись [resultListener] и скрывает
 * вью, отмена удаляет записанное. Каждую смену [state] получает [stateChangedListener].
 */
class AudioRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AudioRecordViewApi {

    /**
     * The child control raises the stop, send and cancel events that drive this view; the view
     * itself handles no touches.
     */
    private val control = RecordControlView(context).apply { isAudioRecord = true }
    private var recorder: MediaRecorder? = null
    private var audioFile: File? = null
    /**
     * Set from elapsedRealtime, which does not jump when the wall clock changes, so the measured
     * length is not affected by clock changes.
     */
    private var startedAt = 0L
    /**
     * Length of the last recording in milliseconds, measured between start and stop.
     */
    private var duration = 0

    override var state: AudioRecordViewState = AudioRecordViewState.HIDDEN
        /**
         * Runs on every assignment, even to the same value, so the listener may receive repeated
         * states.
         */
        private set(value) {
            field = value
            isVisible = value != AudioRecordViewState.HIDDEN
            stateChangedListener?.invoke(value)
        }

    override var stateChangedListener: ((AudioRecordViewState) -> Unit)? = null

    override var resultListener: ((AudioRecordResultData) -> Unit)? = null

    override var mode: AudioRecordMode = AudioRecordMode.MESSAGE_PANEL

    override var pressedButtonPanelPosition: RecordControlButtonPosition
        get() = control.recordButtonPosition
        set(value) {
            control.recordButtonPosition = value
        }

    /**
     * The view starts invisible, matching the initial HIDDEN state, whose setter has not run yet.
     */
    init {
        isVisible = false
        addView(control, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        control.eventsHandler = ::onControlEvent
    }

    /** Начать запись с микрофона; если микрофон недоступен, показывается ошибка и запись не начинается. */
    fun startRecording() {
        // Recording can start only from HIDDEN, so calls while recording or in PLAYBACK are
        // ignored.
        if (state != AudioRecordViewState.HIDDEN) return
        val file = File(
            context.cacheDir,
            context.getString(R.string.design_message_panel_recorder_audio_file_name_template, System.currentTimeMillis())
        )
        @Suppress("DEPRECATION")
        val mediaRecorder = MediaRecorder()
        try {
            // MediaRecorder requires this order: source, then output format, then encoder and its
            // settings, then output file, then prepare and start. A step out of order throws
            // IllegalStateException, which the RuntimeException branch catches.
            mediaRecorder.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setAudioSamplingRate(SAMPLE_RATE_HZ)
                setAudioEncodingBitRate(BITRATE)
                setOutputFile(file.path)
                prepare()
                start()
            }
        } catch (e: IOException) {
            onRecordFailed(mediaRecorder, file)
            return
        } catch (e: RuntimeException) {
            onRecordFailed(mediaRecorder, file)
            return
        }
        // The fields are set only after start() succeeded, so a failed start leaves the view
        // HIDDEN with no recorder or file kept.
        recorder = mediaRecorder
        audioFile = file
        startedAt = SystemClock.elapsedRealtime()
        state = AudioRecordViewState.RECORDING
        control.animateShowing(false)
        control.startRecordAnimation()
    }

    /**
     * Releases the native recorder and removes any partly created file before showing the error,
     * so a failed attempt leaves nothing behind.
     */
    private fun onRecordFailed(mediaRecorder: MediaRecorder, file: File) {
        mediaRecorder.release()
        file.delete()
        Toast.makeText(context, R.string.design_message_panel_recorder_error_message, Toast.LENGTH_SHORT).show()
    }

    private fun onControlEvent(event: RecordControlEvent) {
        when (event) {
            RecordControlEvent.OnRecordStopped -> stopRecording()
            RecordControlEvent.OnSendClicked -> send()
            RecordControlEvent.OnRecordCanceled -> cancel()
            RecordControlEvent.OnReady, RecordControlEvent.OnHidingEnd -> Unit
        }
    }

    /**
     * A null recorder means nothing is recording, so a second stop event returns at once; clearing
     * the field first makes the stop run only once.
     */
    private fun stopRecording() {
        val mediaRecorder = recorder ?: return
        recorder = null
        // Started at 100000 ms of elapsedRealtime and stopped at 103500 ms gives a duration of
        // 3500.
        duration = (SystemClock.elapsedRealtime() - startedAt).toInt()
        try {
            mediaRecorder.stop()
        } catch (e: RuntimeException) {
            // Остановка сразу после начала не даёт данных: такая запись пуста, отправлять нечего.
            audioFile?.delete()
            audioFile = null
        }
        // Released whether stop() succeeded or threw, so the native recorder is never kept after
        // stopping.
        mediaRecorder.release()
        control.stopRecordAnimation()
        state = AudioRecordViewState.PLAYBACK
    }

    private fun send() {
        // Sending while still recording first stops, so the file is finalized before it is handed
        // over.
        if (state == AudioRecordViewState.RECORDING) stopRecording()
        val file = audioFile ?: return
        // Clearing the field before hide passes ownership of the file to the listener, so a later
        // cancel cannot delete it.
        audioFile = null
        hide()
        resultListener?.invoke(AudioRecordResultData(file, duration, ByteArray(0), null))
    }

    private fun cancel() {
        // Releases the recorder without stopping it, and works in both RECORDING and PLAYBACK; in
        // PLAYBACK the recorder is already null.
        recorder?.release()
        recorder = null
        audioFile?.delete()
        audioFile = null
        hide()
    }

    private fun hide() {
        control.clearRecordAnimation()
        state = AudioRecordViewState.HIDDEN
    }

    override fun onDetachedFromWindow() {
        // Leaving the window while not hidden discards the recording, so the microphone and the
        // cache file are not left behind.
        if (state != AudioRecordViewState.HIDDEN) cancel()
        super.onDetachedFromWindow()
    }
}
