/*
 * A FrameLayout that holds an inline layout for the header's children and can draw a horizontal
 * line at its bottom edge. setBottomLine sets the bottom padding and the paint together. A new
 * paint triggers a redraw, and onDraw draws the line only while a paint is set.
 */
package ru.gardetra.sbis.widget_player.widget.header

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.ViewGroup
import android.widget.FrameLayout
import ru.gardetra.sbis.widget_player.layout.inline.InlineLayoutCompatFactory

/**
 * Родительская вью для заголовка.
 */
class HeaderView(context: Context) : FrameLayout(context) {

    private var bottomLinePaint: Paint? = null
        set(value) {
            // Redraws only when a different paint is set.
            if (field != value) {
                field = value
                invalidate()
            }
        }

    private val layout: ViewGroup = InlineLayoutCompatFactory.create(context)

    val childrenContainer = layout

    init {
        // FrameLayout skips onDraw by default, so without this the bottom line would never be
        // drawn.
        setWillNotDraw(false)
        addView(layout)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bottomLinePaint?.also { paint ->
            val y = height.toFloat() - paint.strokeWidth
            canvas.drawLine(
                0f,
                y,
                width.toFloat(),
                y,
                paint
            )
        }
    }

    fun setBottomLine(padding: Int, paint: Paint?) {
        setPadding(paddingLeft, paddingTop, paddingRight, padding)
        bottomLinePaint = paint
    }
}
