package ru.gardetra.sbis.design.custom_view_tools.utils

import android.view.View.MeasureSpec

/**
 * Построение и разбор [MeasureSpec] для измерения view.
 */
object MeasureSpecUtils {

    /** Спецификация без ограничения размера. */
    @JvmStatic
    fun makeUnspecifiedSpec(): Int = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

    /** Спецификация точного размера [size]. */
    @JvmStatic
    fun makeExactlySpec(size: Int): Int = MeasureSpec.makeMeasureSpec(maxOf(size, 0), MeasureSpec.EXACTLY)

    /** Спецификация размера не больше [size]. */
    @JvmStatic
    fun makeAtMostSpec(size: Int): Int = MeasureSpec.makeMeasureSpec(maxOf(size, 0), MeasureSpec.AT_MOST)

    /**
     * Размер по спецификации [measureSpec] для желаемого размера [desiredSize]:
     * точный размер спецификации, желаемый, но не больше ограничения, или желаемый без ограничения.
     */
    @JvmStatic
    fun measureDimension(measureSpec: Int, desiredSize: Int): Int {
        val size = MeasureSpec.getSize(measureSpec)
        return when (MeasureSpec.getMode(measureSpec)) {
            MeasureSpec.EXACTLY -> size
            MeasureSpec.AT_MOST -> minOf(desiredSize, size)
            else -> desiredSize
        }
    }
}
