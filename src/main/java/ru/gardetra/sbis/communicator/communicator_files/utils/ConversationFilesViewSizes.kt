package ru.gardetra.sbis.communicator.communicator_files.utils

import android.content.Context
import android.util.TypedValue
import kotlin.math.max

/** Наименьшая ширина ячейки файла, dp. */
private const val MIN_FILE_VIEW_WIDTH_DP = 96f

/** Отступ строки файлов от краёв экрана, dp. */
private const val FILES_ROW_SIDE_MARGIN_DP = 6f

/** Наименьшее число файлов в строке. */
private const val MIN_FILES_IN_ROW = 3

private fun Context.dpToPx(value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

/** Сколько файлов помещается в строку во всю ширину экрана (не меньше трёх). */
fun calculateQuantityOfViews(context: Context): Int {
    val width = context.resources.displayMetrics.widthPixels - 2 * context.dpToPx(FILES_ROW_SIDE_MARGIN_DP)
    return max(MIN_FILES_IN_ROW, (width / context.dpToPx(MIN_FILE_VIEW_WIDTH_DP)).toInt())
}

/** Ширина ячейки файла, когда в строку во всю ширину экрана встают [count] файлов. */
fun calculateViewWidthForFullScreen(context: Context, count: Int): Int {
    val width = context.resources.displayMetrics.widthPixels - 2 * context.dpToPx(FILES_ROW_SIDE_MARGIN_DP)
    return (width / count).toInt()
}
