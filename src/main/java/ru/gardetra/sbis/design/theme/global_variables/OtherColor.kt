/*
 * Gives the brand colour a theme attribute. getValue resolves it through ThemeTokensProvider into
 * an ARGB colour for the theme of the Context passed in, on every call.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.OtherColorModel

/**
 * Прочие цвета.
 */
@Suppress("unused")
enum class OtherColor(
    @AttrRes private val colorAttrRes: Int
) : OtherColorModel {

    BRAND(R.attr.brandColor);

    override val globalVar: OtherColor = this

    /** Цвет из темы [context]. */
    @ColorInt
    fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttrRes)
}
