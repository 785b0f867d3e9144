/*
 * Shows elapsed recording time as a clockwise arc starting at the top, drawn in the theme's
 * colorError. The arc becomes a full circle at recordingMaxDuration. updateProgress stores the
 * elapsed milliseconds and triggers a redraw.
 */
package ru.gardetra.sbis.design.message_panel.video_recorder.view.recorder.children

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.ColorUtils

private const val CIRCLE_DEGREES = 360f
/**
 * Android measures angles clockwise from 3 o'clock, so -90 puts the start at 12 o'clock.
 */
private const val PROGRESS_START_ANGLE = -90f

/**
 * Вью с индикатором времени записи видео.
 */
internal class RoundProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private var elapsedTimeMillis = 0L
    private val progressWidth = 2 * resources.displayMetrics.density
    /**
     * The rect is inset by the stroke width to keep the round-capped stroke inside the bounds.
     * Because it is lazy, its first read in onSizeChanged creates it, and set() then applies the
     * new size.
     */
    private val rect: RectF by lazy {
        RectF(progressWidth, progressWidth, width - progressWidth, height - progressWidth)
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = progressWidth
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        // The colour is forced fully opaque; if the theme lacks colorError, it falls back to red,
        // and the attributes are recycled even if the read throws.
        color = ColorUtils.setAlphaComponent(
            context.obtainStyledAttributes(intArrayOf(android.R.attr.colorError)).run {
                try {
                    getColor(0, Color.RED)
                } finally {
                    recycle()
                }
            },
            255
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rect.set(progressWidth, progressWidth, w - progressWidth, h - progressWidth)
    }

    override fun onDraw(canvas: Canvas) {
        // Example: if recordingMaxDuration were 60 s, 15000 ms elapsed gives 0.25 × 360 = 90°, a
        // quarter circle.
        val sweepAngle = (elapsedTimeMillis / MessagePanelVideoRecorderDimens.recordingMaxDuration.toMillis()
            .toFloat()) * CIRCLE_DEGREES
        canvas.drawArc(rect, PROGRESS_START_ANGLE, sweepAngle, false, progressPaint)
    }

    /**
     * Обновить значение показываемое прогрессом.
     */
    fun updateProgress(elapsed: Long) {
        elapsedTimeMillis = elapsed
        invalidate()
    }
}
