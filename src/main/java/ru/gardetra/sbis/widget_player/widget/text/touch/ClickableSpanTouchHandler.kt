/*
 * Turns a tap on a ClickableSpan into a click: the touch point is mapped to a character offset in
 * the Layout, and the spans at that offset are looked up. The first span's onClick runs on
 * ACTION_UP. Any other action, non-Spanned text, an offset of -1 or no span there returns false.
 */
package ru.gardetra.sbis.widget_player.widget.text.touch

import android.content.ActivityNotFoundException
import android.text.Layout
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View

import ru.gardetra.sbis.richtext.util.getOffsetForHorizontalValidated

/**
 * Обработчик нажатий на кликабельные SPANNABLE тексты
 */
internal object ClickableSpanTouchHandler : TextTouchHandler {

    override fun handleTouch(view: View, layout: Layout, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> {
                layout.text
                    .let { it as? Spanned }
                    ?.let { spannable ->
                        val x = event.x - view.paddingStart + view.scrollX
                        val line = layout.getLineForVertical(event.y.toInt() - view.paddingTop + view.scrollY)
                        val offset = layout.getOffsetForHorizontalValidated(line, x)

                        if (offset != -1) {
                            val spans = spannable.getSpans(offset, offset, ClickableSpan::class.java)
                            if (spans.isNotEmpty()) {
                                // DOWN over a span already returns true, but only UP clicks. When
                                // spans overlap, only the first one is clicked, and an
                                // ActivityNotFoundException from it is dropped so the touch still
                                // counts as handled.
                                if (event.action == MotionEvent.ACTION_UP) {
                                    try {
                                        spans[0].onClick(view)
                                    } catch (e: ActivityNotFoundException) {
                                    }
                                }
                                return true
                            }
                        }
                    }
            }
        }

        return false
    }
}
