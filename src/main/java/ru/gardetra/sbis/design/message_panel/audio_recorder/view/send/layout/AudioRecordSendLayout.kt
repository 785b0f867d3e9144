package ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.layout

import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.message_panel.audio_recorder.R
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract.AudioRecordSendViewState

/**
 * Лейаут [FrameLayout] записи и отправки аудио: в состоянии записи - кнопки остановки и отмены
 * с пульсацией громкости за кнопкой остановки, в состоянии плеера - кнопки отправки, эмоции
 * и удаления записи.
 */
class AudioRecordSendLayout(val view: FrameLayout) {

    /** Кнопка остановки записи. */
    val stopButton = button(R.id.design_message_panel_audio_record_stop_button, SbisMobileIcon.Icon.smi_arrowStop)

    /** Кнопка отмены записи или удаления записанного. */
    val cancelButton = button(R.id.design_message_panel_audio_record_control_view, SbisMobileIcon.Icon.smi_DeleteTrash)

    /** Кнопка отправки записанного. */
    val sendButton = button(R.id.design_message_panel_audio_record_send_button, SbisMobileIcon.Icon.smi_arrow)

    /** Кнопка отправки записанного с эмоцией. */
    val smileButton = button(R.id.design_message_panel_audio_record_smile_button, SbisMobileIcon.Icon.smi_Rating)

    /** Громкость записи от 0 до 1. */
    var amplitude = 0f

    /** Идёт ли анимация записи. */
    var isRecordAnimationRunning = false

    private val amplitudePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { alpha = 80 }

    private val buttons get() = listOf(cancelButton, smileButton, sendButton, stopButton)

    /** Высота лейаута. */
    val suggestedMinimumHeight: Int
        get() = view.resources.getDimensionPixelSize(R.dimen.design_message_panel_audio_recorder_send_view_height)

    /** Ширина лейаута по видимым кнопкам. */
    val suggestedMinimumWidth: Int
        get() = buttons.filter(View::isVisible).sumOf(View::getMeasuredWidth)

    /** Добавить кнопки во вью. */
    fun init() {
        buttons.forEach(view::addView)
        setState(AudioRecordSendViewState.RECORDER)
    }

    /** Показать кнопки состояния [state]. */
    fun setState(state: AudioRecordSendViewState) {
        val isRecorder = state == AudioRecordSendViewState.RECORDER
        stopButton.isVisible = isRecorder
        sendButton.isVisible = !isRecorder
        smileButton.isVisible = !isRecorder
        view.requestLayout()
    }

    /** Измерить кнопки. */
    fun onMeasure(widthMeasureSpec: Int) {
        val spec = MeasureSpec.makeMeasureSpec(suggestedMinimumHeight, MeasureSpec.AT_MOST)
        buttons.forEach { it.measure(spec, spec) }
    }

    /** Расставить видимые кнопки в ряд: отмена слева, остальные справа. */
    fun onLayout() {
        cancelButton.layout(0, 0, cancelButton.measuredWidth, cancelButton.measuredHeight)
        var right = view.width
        listOf(stopButton, sendButton, smileButton).filter(View::isVisible).forEach {
            it.layout(right - it.measuredWidth, 0, right, it.measuredHeight)
            right -= it.measuredWidth
        }
    }

    /** Нарисовать пульсацию громкости за кнопкой остановки. */
    fun onDraw(canvas: Canvas) {
        if (!isRecordAnimationRunning || !stopButton.isVisible) return
        val minRadius = view.resources.getDimension(R.dimen.design_message_panel_audio_recorder_stop_min_amplitude_diameter) / 2
        val maxRadius = view.resources.getDimension(R.dimen.design_message_panel_audio_recorder_stop_max_amplitude_diameter) / 2
        canvas.drawCircle(
            (stopButton.left + stopButton.right) / 2f,
            (stopButton.top + stopButton.bottom) / 2f,
            minRadius + (maxRadius - minRadius) * amplitude,
            amplitudePaint
        )
    }

    /** Касания обрабатывают кнопки. */
    fun onTouchEvent(event: MotionEvent): Boolean = false

    private fun button(id: Int, icon: SbisMobileIcon.Icon) = SbisRoundButton(view.context).apply {
        this.id = id
        setIcon(icon)
    }
}
