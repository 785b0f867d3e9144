package ru.gardetra.sbis.design.utils

import android.text.TextPaint
import kotlin.math.ceil

/** Ширина, которую займёт текст в одну строку краской [paint], округлённая вверх до целых пикселей. */
fun CharSequence?.getExpectedTextWidth(paint: TextPaint): Int =
    if (isNullOrEmpty()) 0 else ceil(paint.measureText(this, 0, length)).toInt()
