/*
 * Gives the background colour of a selected item for the unaccented chip style, read from the
 * Context on each call.
 */
package ru.gardetra.sbis.design.chips.models

import android.content.Context
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Ненасыщенный стиль подложки чипсов.
 */
enum class SbisChipsUnaccentedStyle {
    DEFAULT {
        // Reads the paleActiveColor attribute, so the result follows the Context's current theme.
        override fun getBackgroundColorSelected(context: Context): Int =
            ThemeUtil.getThemeColorInt(context, R.attr.paleActiveColor)
    },
    CONTRAST {
        // Takes the default background colour instead of a theme attribute.
        override fun getBackgroundColorSelected(context: Context): Int =
            BackgroundColor.DEFAULT.getValue(context)
    };

    /**
     * Фоновый цвет для элемента списка при выделении
     */
    @ColorInt
    internal abstract fun getBackgroundColorSelected(context: Context): Int
}
