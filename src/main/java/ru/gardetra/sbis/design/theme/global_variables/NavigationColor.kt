/*
 * Gives the navigation panel background a theme attribute that getValue resolves through
 * ThemeTokensProvider into an ARGB colour for the given Context's theme.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.NavigationColorModel

/**
 * Цвета панели навигации.
 */
@Suppress("unused")
enum class NavigationColor(
    @AttrRes private val colorAttrRes: Int
) : NavigationColorModel {

    /**
     * This is the only constant, and its colour comes from the theme rather than being fixed here.
     */
    BACKGROUND(R.attr.navigationBackgroundColor);

    override val globalVar: NavigationColor = this

    /** Цвет из темы [context]. */
    @ColorInt
    fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttrRes)
}
