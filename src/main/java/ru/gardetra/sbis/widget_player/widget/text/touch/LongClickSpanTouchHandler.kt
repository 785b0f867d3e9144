/*
 * Sends a long press to every LongClickSpan under the touch point. Coordinates are mapped to a
 * character offset as in ClickableSpanTouchHandler, but the event action is not checked.
 */
package ru.gardetra.sbis.widget_player.widget.text.touch

import android.text.Layout
import android.text.Spanned
import android.view.MotionEvent
import android.view.View

import ru.gardetra.sbis.richtext.span.LongClickSpan
import ru.gardetra.sbis.richtext.util.getOffsetForHorizontalValidated

/**
 * Обработчик долгих нажатий на SPANNABLE тексты
 */
internal object LongClickSpanTouchHandler : TextTouchHandler {

    override fun handleTouch(view: View, layout: Layout, event: MotionEvent): Boolean {
        val spans = layout.text
            .let { it as? Spanned }
            ?.let { spannable ->
                val x = event.x - view.paddingStart + view.scrollX
                val line = layout.getLineForVertical(event.y.toInt() - view.paddingTop + view.scrollY)
                val offset = layout.getOffsetForHorizontalValidated(line, x)

                // An offset of -1 or non-Spanned text ends up as an empty array, so the method
                // returns false.
                if (offset != -1) {
                    spannable.getSpans(offset, offset, LongClickSpan::class.java)
                } else {
                    null
                }
            } ?: emptyArray()

        if (spans.isNotEmpty()) {
            // Every span at the offset fires, in getSpans order.
            spans.forEach { longClickSpan -> longClickSpan.onLongClick(view) }
            return true
        }
        return false
    }
}
