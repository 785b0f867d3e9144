/*
 * Gives the separator colour a theme attribute. getValue resolves it through ThemeTokensProvider
 * into an ARGB colour for the theme of the given Context.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.SeparatorColorModel

/**
 * Цвета разделителей.
 */
@Suppress("unused")
enum class SeparatorColor(
    @AttrRes private val colorAttrRes: Int
) : SeparatorColorModel {

    DEFAULT(R.attr.separatorColor);

    override val globalVar: SeparatorColor = this

    /** Цвет из темы [context]. */
    @ColorInt
    fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttrRes)
}
