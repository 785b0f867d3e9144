/*
 * Handles two kinds of press on a text view: taps on links go through LinkMovementMethod, and long
 * presses go to LongClickSpan. onTouchEvent records where each touch begins. When the long click
 * fires, longClickSpanAt maps that point through the text layout to a character offset. The press
 * then goes to a LongClickSpan at that offset. With no span there, the long click is left
 * unhandled.
 */
package ru.gardetra.sbis.richtext.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.richtext.span.LongClickSpan
import ru.gardetra.sbis.richtext.util.getOffsetForHorizontalValidated

/**
 * Поле форматированного текста: ссылки в тексте нажимаются, участки [LongClickSpan] реагируют на долгое
 * нажатие.
 */
class RichTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Holds the touch-down point in view coordinates. The long-click listener receives no
     * MotionEvent, so it reads this point instead.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    init {
        movementMethod = LinkMovementMethod.getInstance()
        setOnLongClickListener {
            // Returning false reports the long click as not consumed when no LongClickSpan lies
            // under the press.
            val span = longClickSpanAt(lastTouchX, lastTouchY) ?: return@setOnLongClickListener false
            span.onLongClick(this)
            true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The point is stored only on ACTION_DOWN, so later moves do not shift the point the long
        // press is tested at.
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            lastTouchX = event.x
            lastTouchY = event.y
        }
        // Every event still reaches super, which keeps link taps and long-press detection working.
        return super.onTouchEvent(event)
    }

    private fun longClickSpanAt(x: Float, y: Float): LongClickSpan? {
        val spanned = text as? Spanned ?: return null
        val layout = layout ?: return null
        // Converts view coordinates to layout coordinates by removing the padding and adding the
        // scroll offset. For example, y = 50 with totalPaddingTop 10 and scrollY 0 gives layout y
        // 40.
        val line = layout.getLineForVertical((y - totalPaddingTop + scrollY).toInt())
        val offset = layout.getOffsetForHorizontalValidated(line, x - totalPaddingLeft + scrollX)
        // A result of -1 means x lies outside the line's text, for example to the right of a short
        // line, so no span is looked up.
        if (offset < 0) return null
        // A zero-length range returns the spans that cover the offset. If several overlap, the
        // first one returned gets the press.
        return spanned.getSpans(offset, offset, LongClickSpan::class.java).firstOrNull()
    }
}
