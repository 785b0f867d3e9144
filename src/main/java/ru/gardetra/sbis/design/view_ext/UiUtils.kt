package ru.gardetra.sbis.design.view_ext

import android.content.Context
import android.util.TypedValue

/**
 * Размеры элементов интерфейса по теме.
 */
object UiUtils {

    /** Высота шапки по атрибуту темы `actionBarSize`; без него стандартные 56dp. */
    @JvmStatic
    fun getToolBarHeight(context: Context): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            TypedValue.complexToDimensionPixelSize(value.data, context.resources.displayMetrics)
        } else {
            (DEFAULT_TOOLBAR_HEIGHT_DP * context.resources.displayMetrics.density).toInt()
        }
    }

    private const val DEFAULT_TOOLBAR_HEIGHT_DP = 56
}
