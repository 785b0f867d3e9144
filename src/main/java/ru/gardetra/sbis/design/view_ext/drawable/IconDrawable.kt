/*
 * Draws one glyph of the icon font centred in its bounds. Its intrinsic size is the rounded-up
 * text size plus the padding on both sides.
 */
package ru.gardetra.sbis.design.view_ext.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.TextPaint
import androidx.annotation.ColorInt
import androidx.annotation.Px
import ru.gardetra.sbis.design.TypefaceManager
import kotlin.math.ceil

/**
 * Картинка из символа шрифта иконок [icon] размера [size] цвета [color] с отступом [padding] со всех сторон.
 */
class IconDrawable(
    context: Context,
    private val icon: String,
    @Px size: Float,
    @Px private val padding: Int,
    @ColorInt color: Int
) : Drawable() {

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        textSize = size
        textAlign = Paint.Align.CENTER
        this.color = color
    }
    /**
     * Rounded up so the glyph fits: size 23.4 with padding 2 gives an intrinsic width and height
     * of 24 + 4 = 28.
     */
    private val iconSize = ceil(size).toInt()

    override fun draw(canvas: Canvas) {
        val fontMetrics = paint.fontMetrics
        // Ascent is negative, so this moves the baseline below the centre by half the glyph
        // height: ascent -20 and descent 4 put it 8 px under the centre. Paint.Align.CENTER
        // centres the glyph horizontally.
        val centerY = bounds.exactCenterY() - (fontMetrics.ascent + fontMetrics.descent) / 2
        canvas.drawText(icon, bounds.exactCenterX(), centerY, paint)
    }

    override fun getIntrinsicWidth(): Int = iconSize + padding * 2

    override fun getIntrinsicHeight(): Int = iconSize + padding * 2

    /**
     * Alpha and the colour filter both act on the paint and trigger a redraw, so they tint the
     * glyph.
     */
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
