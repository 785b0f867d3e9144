/*
 * Draws a white anti-aliased ring after the children of the member photo container, so the ring
 * lies on top of the photos.
 */
package ru.gardetra.sbis.videocall.ui.views.central_panel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import ru.gardetra.sbis.videocall.R

/**
 * Контейнер фото участников звонка на удержании: обведён кольцом.
 */
internal class CallOnHoldDrawContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MemberDrawContainer(context, attrs) {

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = resources.getDimension(R.dimen.video_calls_call_on_hold_stroke_width)
    }

    init {
        // Clears the skip-draw flag that a FrameLayout sets by default.
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Subtracting the stroke keeps the ring inside the view: for 200x240 px and a 4 px stroke,
        // a radius of 98 around x=100 spans 0 to 200.
        val radius = (minOf(width, height) - strokePaint.strokeWidth) / 2
        canvas.drawCircle(width / 2f, height / 2f, radius, strokePaint)
    }
}
