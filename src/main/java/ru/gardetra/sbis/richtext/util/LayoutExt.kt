package ru.gardetra.sbis.richtext.util

import android.text.Layout

/**
 * Смещение символа строки [line] под координатой [x] или -1, если [x] лежит вне текста строки.
 */
fun Layout.getOffsetForHorizontalValidated(line: Int, x: Float): Int =
    if (line in 0 until lineCount && x >= getLineLeft(line) && x <= getLineRight(line)) {
        getOffsetForHorizontal(line, x)
    } else {
        -1
    }
