/*
 * A FrameLayout that hands drawing, layout, measuring and touch handling to an
 * AudioRecordSendLayout, and hands every AudioRecordSendViewApi call to an
 * AudioRecordSendViewController. The init block first initializes the layout and then attaches it
 * to the controller, so the controller always holds a ready layout. Visibility changes reach the
 * controller only when the visible flag actually flips. Saved instance state passes through the
 * controller, which wraps the super state on save and unwraps it on restore.
 */
package ru.gardetra.sbis.design.message_panel.audio_recorder.view.send

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.FloatRange
import androidx.annotation.StyleRes
import androidx.core.view.isVisible

import java.io.File

import kotlin.math.min

import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract.AudioRecordMode
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract.AudioRecordSendViewApi
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract.AudioRecordSendViewEvent
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.contract.AudioRecordSendViewState
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.controller.AudioRecordSendViewController
import ru.gardetra.sbis.design.message_panel.audio_recorder.view.send.layout.AudioRecordSendLayout

/**
 * View, отображающая запись, плейбек и превью аудиозаписи при помощи [AudioRecordSendLayout].
 */
class AudioRecordSendView private constructor(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttrs: Int,
        @StyleRes defStyleRes: Int,
        private val controller: AudioRecordSendViewController
) : FrameLayout(context, attrs, defStyleAttrs, defStyleRes),
        AudioRecordSendViewApi {

    /**
     * Property initializers run in declaration order before the init block, so this must stay
     * above init, which uses the layout.
     */
    private val layout = AudioRecordSendLayout(this)

    /**
     * Конструктор для привязки в XML-разметке.
     */
    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            @AttrRes defStyleAttrs: Int = 0,
            @StyleRes defStyleRes: Int = 0
    ) : this(context, attrs, defStyleAttrs, defStyleRes, AudioRecordSendViewController())

    init {
        // отрисовка выполняется в onDraw через лейаут
        setWillNotDraw(false)

        with(layout) {
            // The layout is initialized before the controller attaches it.
            init()
            with(controller) { attachLayout(layout) }
        }
    }

    override fun setVisibility(visibility: Int) {
        // isVisible is true only for VISIBLE. Going from VISIBLE to INVISIBLE notifies the
        // controller with false. Going from INVISIBLE to GONE notifies nothing, because the flag
        // is false both before and after.
        val wasVisible = isVisible
        super.setVisibility(visibility)
        if (isVisible != wasVisible) {
            controller.onVisibilityChanged(isVisible)
        }
    }

    /**
     * These API members forward straight to the controller and add no logic of their own.
     */
    override fun attachPlayer(mediaPlayer: MediaPlayer) =
            controller.attachPlayer(mediaPlayer)

    override fun clear() =
            controller.clear()

    override fun clearRecordAnimation() =
            controller.clearRecordAnimation()

    override var eventsHandler: (AudioRecordSendViewEvent) -> Unit
        get() = controller.eventsHandler
        set(value) {
            controller.eventsHandler = value
        }

    override var mode: AudioRecordMode
        get() = controller.mode
        set(value) {
            controller.mode = value
        }

    override var viewState: AudioRecordSendViewState
        get() = controller.viewState
        set(value) {
            controller.viewState = value
        }

    override fun hide() =
            controller.hide()

    override fun setAmplitude(@FloatRange(from = 0.0, to = 1.0) amplitude: Float) =
            controller.setAmplitude(amplitude)

    override fun setAudioData(audioFile: File, duration: Int, waveform: ByteArray) =
            controller.setAudioData(audioFile, duration, waveform)

    override fun show() =
            controller.show()

    override fun startRecordAnimation() =
            controller.startRecordAnimation()

    // region Функции фреймворка
    override fun getSuggestedMinimumHeight(): Int =
            with(layout) { suggestedMinimumHeight }

    /**
     * This is read inside the layout's receiver scope, so it reflects what layout.onMeasure last
     * computed.
     */
    override fun getSuggestedMinimumWidth(): Int =
            with(layout) { suggestedMinimumWidth }

    override fun onDraw(canvas: Canvas) =
            layout.onDraw(canvas)

    /**
     * The bounds passed in are ignored, and the layout positions its content by itself.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) =
            layout.onLayout()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the width spec goes to the layout. It runs first so that the suggested sizes read
        // below are current.
        layout.onMeasure(widthMeasureSpec)

        // рассчитываем размер корневого лейаута на основе размеров макета лейаутов
        val width = when (MeasureSpec.getMode(widthMeasureSpec)) {
            // AT_MOST caps the suggested width at the spec size. A suggested 300 with a limit of
            // 200 gives 200, and a suggested 150 gives 150. EXACTLY takes the spec size, and
            // UNSPECIFIED takes the suggested width.
            MeasureSpec.AT_MOST -> with(MeasureSpec.getSize(widthMeasureSpec)) {
                min(suggestedMinimumWidth, this)
            }
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
            else                -> suggestedMinimumWidth
        }
        val height = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.AT_MOST -> with(MeasureSpec.getSize(heightMeasureSpec)) {
                min(suggestedMinimumHeight, this)
            }
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            else                -> suggestedMinimumHeight
        }

        setMeasuredDimension(width, height)
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The controller takes its own data out of the saved state and returns the super state,
        // which goes to FrameLayout.
        super.onRestoreInstanceState(controller.onRestoreInstanceState(state))
    }

    /**
     * The controller wraps the FrameLayout super state together with its own data.
     */
    override fun onSaveInstanceState(): Parcelable =
            controller.onSaveInstanceState(super.onSaveInstanceState())

    /**
     * The event goes to the layout first. Only if the layout returns false does the default
     * FrameLayout handling run, because of the short-circuiting ||.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
            with(layout) { onTouchEvent(event) } || super.onTouchEvent(event)
    // endregion
}
