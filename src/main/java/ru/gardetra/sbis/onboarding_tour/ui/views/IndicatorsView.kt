/*
 * Draws a row of equal circles, one per page, spaced by a fixed gap, with the selected index
 * filled in its own color. Size, gap and colors come from XML attributes, or else from 8 dp
 * defaults and dark or light gray.
 */
package ru.gardetra.sbis.onboarding_tour.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.withStyledAttributes
import ru.gardetra.sbis.onboarding_tour.R

/**
 * Индикаторы страниц тура: ряд точек, текущая выделена цветом.
 */
class IndicatorsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Defaults are in dp and become pixels here; at density 2 the size is 16 px.
     */
    private var size = DEFAULT_SIZE * resources.displayMetrics.density
    private var offset = DEFAULT_OFFSET * resources.displayMetrics.density
    private var selectedColor = Color.DKGRAY
    private var unselectedColor = Color.LTGRAY
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Количество точек. */
    var count: Int = 0
        set(value) {
            // An unchanged count skips the layout pass.
            if (field == value) return
            field = value
            requestLayout()
            invalidate()
        }

    /** Номер выделенной точки. */
    var selected: Int = 0
        set(value) {
            // Only a color changes, so no new layout is needed. An index outside 0 until count
            // leaves every dot unselected.
            field = value
            invalidate()
        }

    init {
        context.withStyledAttributes(attrs, R.styleable.IndicatorsView, defStyleAttr) {
            size = getDimension(R.styleable.IndicatorsView_IndicatorsView_size, size)
            offset = getDimension(R.styleable.IndicatorsView_IndicatorsView_offset, offset)
            selectedColor = getColor(R.styleable.IndicatorsView_IndicatorsView_selectedColor, selectedColor)
            unselectedColor = getColor(R.styleable.IndicatorsView_IndicatorsView_unselectedColor, unselectedColor)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Count 3 with size 16 and gap 16 gives 3*16 + 2*16 = 80 px plus padding; count 0 gives
        // just the padding because of the clamp.
        val width = (count * size + (count - 1).coerceAtLeast(0) * offset).toInt() + paddingLeft + paddingRight
        val height = size.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val radius = size / 2
        for (index in 0 until count) {
            paint.color = if (index == selected) selectedColor else unselectedColor
            // Circle centers step by size + offset; with 16 and 16, the second dot's center sits
            // at paddingLeft + 8 + 32.
            canvas.drawCircle(paddingLeft + radius + index * (size + offset), paddingTop + radius, radius, paint)
        }
    }

    private companion object {
        const val DEFAULT_SIZE = 8f
        const val DEFAULT_OFFSET = 8f
    }
}
