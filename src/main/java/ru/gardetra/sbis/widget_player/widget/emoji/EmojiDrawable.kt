/*
 * Draws a single emoji string as centered text inside a square box sized from Emoji. Assigning
 * emoji updates the paint's text size and the bounds, which are also reported as the intrinsic
 * width and height. It then asks the callback to redraw.
 */
package ru.gardetra.sbis.widget_player.widget.emoji

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.TextPaint

import ru.gardetra.sbis.design.TypefaceManager

public class EmojiDrawable(context: Context) : Drawable(), EmojiApi {

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        this.typeface = TypefaceManager.getRobotoRegularFont(context)
        this.textAlign = Paint.Align.CENTER
    }

    /**
     * Equal values, compared by data-class equality, return early. Null leaves the text size
     * unchanged but collapses the bounds to 0×0.
     */
    override var emoji: Emoji? = null
        set(value) {
            if (field == value)
                return
            field = value
            field?.let { setEmoji(paint, it) }
            setBounds(0, 0, field?.width ?: 0, field?.height ?: 0)
            invalidateSelf()
        }

    override fun draw(canvas: Canvas) {
        emoji?.let {
            if (!it.char.isNotEmpty()) return
            // The baseline is shifted so the glyph's vertical middle sits on the center. For
            // example, ascent -20, descent 5 and centerY 16 give 16 + 7.5 = 23.5.
            canvas.drawText(
                it.char,
                bounds.centerX().toFloat(),
                (bounds.centerY() - (paint.descent() + paint.ascent()) / 2),
                paint
            )
        }
    }

    override fun getIntrinsicHeight(): Int = bounds.height()
    override fun getIntrinsicWidth(): Int = bounds.width()

    private fun setEmoji(paint: TextPaint, emoji: Emoji) {
        paint.textSize = emoji.size
    }

    @Suppress("UNUSED_PARAMETER")
    override fun setAlpha(alpha: Int) = Unit

    @Suppress("UNUSED_PARAMETER")
    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
