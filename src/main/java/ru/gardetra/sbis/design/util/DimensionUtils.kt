package ru.gardetra.sbis.design.util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.Dimension
import kotlin.math.roundToInt

/** Перевод [dp] в пиксели. */
fun dpToDimension(context: Context, @Dimension(unit = Dimension.DP) dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

/** Перевод [dp] в целые пиксели. */
fun dpToPx(context: Context, @Dimension(unit = Dimension.DP) dp: Int): Int = dpToDimension(context, dp).roundToInt()
