package ru.gardetra.sbis.date_picker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import java.util.Calendar
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

/**
 * Ячейка дня в календаре: число месяца по центру, выходные - цветом выходных, счётчик дня мелко в правом
 * верхнем углу.
 */
class DayNumberTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SbisTextView(context, attrs) {

    private val counterPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.date_picker_item_counter_text_color)
        textAlign = Paint.Align.RIGHT
    }
    private var counter = ""

    /** Показать число месяца [dayOfMonth]. */
    fun setDayOfMonth(dayOfMonth: Int) {
        text = dayOfMonth.toString()
    }

    /** День недели [dayOfWeek] ([Calendar.SUNDAY] ... [Calendar.SATURDAY]): выходные выделяются цветом. */
    fun setDayOfWeek(dayOfWeek: Int) {
        if (dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY) {
            setTextColor(ContextCompat.getColor(context, R.color.date_picker_weekend_color))
        }
    }

    /** Показать счётчик дня [counter]; пустая строка убирает счётчик. */
    fun setCounter(counter: String) {
        if (this.counter == counter) return
        this.counter = counter
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (counter.isEmpty()) return
        counterPaint.textSize = paint.textSize * COUNTER_TEXT_SCALE
        canvas.drawText(counter, width - paddingRight.toFloat(), paddingTop - counterPaint.ascent(), counterPaint)
    }

    private companion object {
        const val COUNTER_TEXT_SCALE = 0.5f
    }
}
