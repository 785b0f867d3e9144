/*
 * Draws one string centered in its bounds with a single Paint. Alpha and color filter changes go
 * to that paint and trigger a redraw.
 */
package ru.gardetra.sbis.common_views.document.icon

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable

/**
 * Иконка документа: символ шрифтовой иконки или надпись расширения файла, нарисованные цветом
 * [color] в квадрате со стороной [sizePx].
 */
class DocumentIconDrawable(
    val text: String,
    val color: Int,
    val sizePx: Int,
    typeface: Typeface = Typeface.DEFAULT
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = this@DocumentIconDrawable.color
        this.typeface = typeface
        textAlign = Paint.Align.CENTER
        // One character fills the full size. Longer text divides sizePx by its length using
        // integer division before scaling, so sizePx 48 with three characters gives 48/3=16, then
        // 16*1.6=25.6.
        textSize = if (text.length <= 1) sizePx.toFloat() else sizePx / text.length.coerceAtLeast(2) * 1.6f
    }
    private val textBounds = Rect()

    override fun draw(canvas: Canvas) {
        val b = bounds
        paint.getTextBounds(text, 0, text.length, textBounds)
        // Subtracting the measured glyph center from the bounds center places the visual middle of
        // the text, not its baseline, at the center.
        canvas.drawText(text, b.exactCenterX(), b.exactCenterY() - textBounds.exactCenterY(), paint)
    }

    override fun getIntrinsicWidth(): Int = sizePx

    override fun getIntrinsicHeight(): Int = sizePx

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
