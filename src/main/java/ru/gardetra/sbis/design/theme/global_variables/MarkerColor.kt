/*
 * Names the marker colour roles as theme attributes. getValue resolves the constant's attribute
 * through ThemeTokensProvider into a packed ARGB colour from the given Context's theme, so the
 * result follows whichever theme that context carries.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.MarkerColorModel

/**
 * Цвета маркеров.
 */
@Suppress("unused")
enum class MarkerColor(
    @AttrRes private val colorAttrRes: Int
) : MarkerColorModel {

    DEFAULT(R.attr.markerColor),
    READ_ONLY(R.attr.readonlyMarkerColor);

    override val globalVar: MarkerColor = this

    /** Цвет из темы [context]. */
    @ColorInt
    fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttrRes)
}
