/*
 * Single border color token. getValue reads the borderColor attribute from the theme through
 * ThemeTokensProvider, which fails when the theme lacks it.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.BorderColorModel

/**
 * Цвета рамок.
 */
@Suppress("unused")
enum class BorderColor(
    @AttrRes private val colorAttrRes: Int
) : BorderColorModel {

    DEFAULT(R.attr.borderColor);

    /**
     * The entry returns itself as globalVar of BorderColorModel.
     */
    override val globalVar: BorderColor = this

    /** Цвет из темы [context]. */
    @ColorInt
    fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttrRes)
}
