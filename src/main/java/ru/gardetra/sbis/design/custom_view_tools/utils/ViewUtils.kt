package ru.gardetra.sbis.design.custom_view_tools.utils

import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import kotlin.math.roundToInt

/**
 * Разместить view в точке ([left], [top]) с его измеренным размером.
 */
fun View.layout(left: Int, top: Int) = layout(left, top, left + measuredWidth, top + measuredHeight)

/**
 * Измерить view, если он не скрыт ([View.GONE]); скрытый view получает нулевой размер.
 */
fun View.safeMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    if (visibility == View.GONE) {
        measure(MeasureSpecUtils.makeExactlySpec(0), MeasureSpecUtils.makeExactlySpec(0))
    } else {
        measure(widthMeasureSpec, heightMeasureSpec)
    }
}

/**
 * Разместить view в точке ([left], [top]), если он не скрыт ([View.GONE]); скрытый view схлопывается в точку.
 */
fun View.safeLayout(left: Int, top: Int) {
    if (visibility == View.GONE) layout(left, top, left, top) else layout(left, top)
}

/**
 * Запросить перестроение view. Во время прохода разметки запрос откладывается до его конца,
 * иначе он был бы потерян.
 */
fun View.safeRequestLayout() {
    if (isInLayout) post { requestLayout() } else requestLayout()
}

/** См. [View.safeRequestLayout]. */
@JvmName("safeRequestLayoutOf")
fun safeRequestLayout(view: View) = view.safeRequestLayout()

/** Перевод [value] dp в пиксели по плотности экрана view. */
fun View.dp(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).roundToInt()

/** Перевод [value] dp в пиксели по плотности экрана view. */
fun View.dp(value: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).roundToInt()

/** Ширина текста [text] этой краской, округлённая вверх до целых пикселей. */
fun Paint.getTextWidth(text: CharSequence): Int = kotlin.math.ceil(measureText(text, 0, text.length)).toInt()
