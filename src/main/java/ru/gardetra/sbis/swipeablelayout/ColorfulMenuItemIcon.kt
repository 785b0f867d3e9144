package ru.gardetra.sbis.swipeablelayout

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Цветная иконка пункта меню: символ и цвет берутся из атрибутов темы [iconAttr] и [colorAttr].
 */
abstract class ColorfulMenuItemIcon(
    @AttrRes private val iconAttr: Int,
    @AttrRes private val colorAttr: Int
) {

    /** Символ иконки из темы [context]; пустой, если тема его не задаёт. */
    fun getIcon(context: Context): String {
        val value = android.util.TypedValue()
        return if (context.theme.resolveAttribute(iconAttr, value, true)) value.coerceToString()?.toString().orEmpty() else ""
    }

    /** Цвет иконки из темы [context]. */
    @ColorInt
    fun getColor(context: Context): Int = ThemeUtil.getThemeColorInt(context, colorAttr)
}
