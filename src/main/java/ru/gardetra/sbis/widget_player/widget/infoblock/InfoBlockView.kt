/*
 * A vertical LinearLayout that draws an emoji drawable in its left padding. setEmoji widens the
 * left padding to the emoji width and raises the minimum height to the emoji height. onDraw paints
 * the drawable after the layout's own drawing.
 */
package ru.gardetra.sbis.widget_player.widget.infoblock

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.widget.emoji.Emoji
import ru.gardetra.sbis.widget_player.widget.emoji.EmojiDrawable

/**
 * View инфоблока: дочерние виджеты идут друг под другом, слева от них рисуется эмодзи блока.
 */
@SuppressLint("ViewConstructor")
internal class InfoBlockView(
    context: WidgetContext,
    @Suppress("UNUSED_PARAMETER") options: InfoBlockOptions
) : LinearLayout(context) {

    /**
     * This view is the drawable's callback, and verifyDrawable accepts the drawable, so
     * invalidations from the emoji redraw this view.
     */
    private val emojiDrawable = EmojiDrawable(context).also { it.callback = this }

    init {
        orientation = VERTICAL
        // A ViewGroup does not call onDraw by default, and without onDraw the emoji would never be
        // drawn.
        setWillNotDraw(false)
    }

    /**
     * Показать [emoji] слева от содержимого; содержимое сдвигается на ширину эмодзи.
     */
    fun setEmoji(emoji: Emoji) {
        emojiDrawable.emoji = emoji
        setPadding(emoji.width, paddingTop, paddingRight, paddingBottom)
        minimumHeight = emoji.height
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        emojiDrawable.draw(canvas)
    }

    override fun verifyDrawable(who: Drawable): Boolean = who == emojiDrawable || super.verifyDrawable(who)
}
