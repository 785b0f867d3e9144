/*
 * Gives the selected item colour a theme attribute. getValue turns it into an ARGB colour through
 * ThemeTokensProvider, using the theme of the given Context on every call.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.SelectedItemColorModel

/**
 * Цвета выбранного элемента.
 */
@Suppress("unused")
enum class SelectedItemColor(
    @AttrRes private val colorAttrRes: Int
) : SelectedItemColorModel {

    DEFAULT(R.attr.selectedItemColor);

    override val globalVar: SelectedItemColor = this

    /** Цвет из темы [context]. */
    @ColorInt
    fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttrRes)
}
