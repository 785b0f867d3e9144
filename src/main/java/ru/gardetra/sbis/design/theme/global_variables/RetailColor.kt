/*
 * Gives the retail colour a theme attribute. getValue resolves it through ThemeTokensProvider into
 * an ARGB colour from the theme of the Context passed in, each time it is called.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.RetailColorModel

/**
 * Цвета розничных сценариев.
 */
@Suppress("unused")
enum class RetailColor(
    @AttrRes private val colorAttrRes: Int
) : RetailColorModel {

    DEFAULT(R.attr.retailColor);

    override val globalVar: RetailColor = this

    /** Цвет из темы [context]. */
    @ColorInt
    fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttrRes)
}
