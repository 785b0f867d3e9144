/*
 * Binds the palette colours blue, green and red to theme attributes. Each getValue call resolves
 * the constant's attribute through ThemeTokensProvider into an ARGB colour from the given
 * Context's theme.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.PaletteColorModel

/**
 * Цвета палитры.
 */
@Suppress("unused")
enum class PaletteColor(
    @AttrRes private val colorAttrRes: Int
) : PaletteColorModel {

    BLUE(R.attr.paletteBlueColor),
    GREEN(R.attr.paletteGreenColor),
    RED(R.attr.paletteRedColor);

    override val globalVar: PaletteColor = this

    /** Цвет из темы [context]. */
    @ColorInt
    fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttrRes)
}
