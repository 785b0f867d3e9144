/*
 * Gives an EmojiView an Emoji of size 24 with padding 3 and expects it to measure 30 by 30, that
 * is 24 plus 3 on each side. It then draws the view into a Canvas subclass that records drawText
 * calls, and expects the emoji's text to be drawn exactly once.
 */
package ru.gardetra.sbis.widget_player.widget.emoji

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Эмодзи, заданный view, занимает свою рамку и рисуется в ней.
 */
@RunWith(RobolectricTestRunner::class)
class EmojiViewTest {

    @Test
    fun `an emoji set on the view takes its box and is drawn`() {
        val view = EmojiView(RuntimeEnvironment.getApplication())
        view.emoji = Emoji("😀", 24f, padding = 3)
        // MeasureSpec.UNSPECIFIED used directly is a spec of size 0 in unspecified mode, so the
        // view chooses its own size.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        assertEquals(30 to 30, view.measuredWidth to view.measuredHeight)

        val drawn = mutableListOf<String>()
        // Only drawText is overridden; all other drawing goes to the plain Canvas, which has no
        // bitmap behind it.
        view.draw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                drawn += text
            }
        })
        assertEquals(listOf("😀"), drawn)
    }
}
