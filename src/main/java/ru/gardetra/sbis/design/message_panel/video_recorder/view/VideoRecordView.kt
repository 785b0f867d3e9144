/*
 * Stacks a round camera view, a switch-camera button and a record control vertically, and connects
 * them. Control events become stop or cancel calls on the camera, and camera listener callbacks
 * advance state and notify listeners. init supplies the fragment and file factory that the camera
 * uses. state goes from HIDDEN to PREPARING in startRecording, to RECORDING in onRecordStarted,
 * and back to HIDDEN on stop or cancel. Visibility follows state through the setter.
 */
package ru.gardetra.sbis.design.message_panel.video_recorder.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import java.io.File
import ru.gardetra.sbis.design.message_panel.decl.record.MediaFileFactory
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.RecordControlView
import ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract.RecordControlEvent
import ru.gardetra.sbis.design.message_panel.video_recorder.R
import ru.gardetra.sbis.design.message_panel.video_recorder.view.contract.VideoRecordViewState
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.RoundCameraView
import ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.contract.RoundCameraListener
import ru.gardetra.sbis.design.message_panel.recorder_common.R as RecorderR

/**
 * Вью записи видеосообщения: круглое видео с камеры ([RoundCameraView]), кнопка смены камеры и
 * контрол записи ([RecordControlView]). [startRecording] готовит камеру
 * ([VideoRecordViewState.PREPARING]), с первыми кадрами идёт запись ([VideoRecordViewState.RECORDING]);
 * остановка сохраняет запись в файл и отдаёт его [resultListener], отмена удаляет её, и вью
 * скрывается. Каждую смену [state] получает [stateChangedListener].
 */
class VideoRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RoundCameraListener {

    private val cameraView = RoundCameraView(context)
    private val control = RecordControlView(context).apply { id = R.id.design_message_panel_video_record_control_view }

    /** Текущее состояние записи. */
    var state: VideoRecordViewState = VideoRecordViewState.HIDDEN
        /**
         * Each assignment, even of the same value, updates visibility and calls the listener.
         * Visibility is set first, so the listener sees the view already shown or hidden.
         */
        private set(value) {
            field = value
            isVisible = value != VideoRecordViewState.HIDDEN
            stateChangedListener?.invoke(value)
        }

    /** Слушатель смены [state]. */
    var stateChangedListener: ((VideoRecordViewState) -> Unit)? = null

    /** Слушатель готовой записи: файл видеосообщения. */
    var resultListener: ((File) -> Unit)? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // The initial HIDDEN value does not run the setter, so visibility is set explicitly to
        // match it.
        isVisible = false
        // The camera view is a square whose side comes from this dimension.
        val cameraSize = resources.getDimensionPixelSize(R.dimen.design_message_panel_video_recorder_camera_view_min_size)
        addView(cameraView, LayoutParams(cameraSize, cameraSize))
        addView(Button(context, null, 0, R.style.SwitchCameraButton).apply {
            setOnClickListener { cameraView.switchCamera() }
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(control, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Without this handler, stop, send and cancel from the control would never reach the
        // camera.
        control.eventsHandler = ::onControlEvent
    }

    /** Подготовить запись: [fragment] спрашивает доступ к камере, если его ещё нет. */
    fun init(fragment: Fragment) {
        cameraView.init(fragment, object : MediaFileFactory {
            // Files go into the cache directory, named from the template with the current time in
            // milliseconds. Two files created in the same millisecond would get the same name.
            override fun createFile(): File = File(
                context.cacheDir,
                context.getString(RecorderR.string.design_message_panel_recorder_video_file_name_template, System.currentTimeMillis())
            )
        }, this)
    }

    /** Начать запись с фронтальной камеры. */
    fun startRecording() {
        // Calls while preparing or recording are ignored, so a repeated start does not restart the
        // camera.
        if (state != VideoRecordViewState.HIDDEN) return
        state = VideoRecordViewState.PREPARING
        control.animateShowing(false)
        // Заглушка камеры рисуется по размерам вью, поэтому камера запускается после её разметки
        cameraView.doOnLayout { cameraView.startRecording(isFrontCamera = true) }
    }

    private fun onControlEvent(event: RecordControlEvent) {
        when (event) {
            // Both stop and send only stop the camera; the file arrives later through
            // onRecordStopped.
            RecordControlEvent.OnRecordStopped, RecordControlEvent.OnSendClicked -> cameraView.stopRecording()
            RecordControlEvent.OnRecordCanceled -> cameraView.cancelRecording()
            // These events need no action from this view.
            RecordControlEvent.OnReady, RecordControlEvent.OnHidingEnd -> Unit
        }
    }

    override fun onRecordStarted() {
        state = VideoRecordViewState.RECORDING
        control.startRecordAnimation()
    }

    override fun onRecordStopped(file: File, durationSeconds: Int, byTimeOut: Boolean) {
        // The view is hidden before the result is delivered, so resultListener already sees state
        // HIDDEN.
        hide()
        resultListener?.invoke(file)
    }

    override fun onRecordCancelled() = hide()

    private fun hide() {
        // The record animation is cleared before state becomes HIDDEN and the view is hidden.
        control.clearRecordAnimation()
        state = VideoRecordViewState.HIDDEN
    }
}
