/*
 * Shows an EmojiDrawable as a View. The emoji property is delegated to the drawable, measurement
 * uses its intrinsic size, and drawing is forwarded to it.
 */
package ru.gardetra.sbis.widget_player.widget.emoji

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

public class EmojiView private constructor(context: Context, private val emojiDrawable: EmojiDrawable) :
    View(context),
    EmojiApi by emojiDrawable {

    /**
     * The drawable is created here, so the same instance is both the delegate and the thing drawn.
     */
    public constructor(context: Context): this(context, EmojiDrawable(context))

    init {
        emojiDrawable.callback = this
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(
        resolveSize(emojiDrawable.intrinsicWidth, widthMeasureSpec),
        resolveSize(emojiDrawable.intrinsicHeight, heightMeasureSpec)
    )

    override fun onDraw(canvas: Canvas) = emojiDrawable.draw(canvas)

    /**
     * This lets the drawable's invalidateSelf, routed through this view as its callback, actually
     * invalidate the view.
     */
    override fun verifyDrawable(who: Drawable): Boolean = who == emojiDrawable || super.verifyDrawable(who)
}
