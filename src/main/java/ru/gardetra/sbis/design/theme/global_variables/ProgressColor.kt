/*
 * Names the progress indicator colours, default and contrast, as theme attributes. getValue
 * resolves the constant's attribute through ThemeTokensProvider into an ARGB colour for the given
 * Context's theme.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.ProgressColorModel

/**
 * Цвета индикаторов прогресса.
 */
@Suppress("unused")
enum class ProgressColor(
    @AttrRes private val colorAttrRes: Int
) : ProgressColorModel {

    DEFAULT(R.attr.progressColor),
    CONTRAST(R.attr.contrastProgressColor);

    override val globalVar: ProgressColor = this

    /** Цвет из темы [context]. */
    @ColorInt
    fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttrRes)
}
