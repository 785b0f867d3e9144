/*
 * Background color tokens. Each entry holds a theme attribute, and getValue reads its color from
 * the context's theme through ThemeTokensProvider.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.BackgroundColorModel

/**
 * Цвета фона.
 */
@Suppress("unused")
enum class BackgroundColor(
    @AttrRes private val colorAttrRes: Int
) : BackgroundColorModel {

    /**
     * getValue returns the referenced color resource when the attribute points to one, and
     * otherwise the color stored inline. It throws IllegalStateException if the theme does not set
     * the attribute.
     */
    DEFAULT(R.attr.backgroundColor),
    CONTRAST(R.attr.contrastBackgroundColor),
    UNACCENTED(R.attr.unaccentedBackgroundColor);

    /**
     * Each entry returns itself as globalVar of BackgroundColorModel.
     */
    override val globalVar: BackgroundColor = this

    /** Цвет из темы [context]. */
    @ColorInt
    fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttrRes)
}
