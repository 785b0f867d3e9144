/*
 * Single base color token for charts. getValue reads the graphsBaseColor attribute from the theme
 * through ThemeTokensProvider and throws IllegalStateException when it is not set.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.GraphsBaseColorModel

/**
 * Базовые цвета графиков.
 */
@Suppress("unused")
enum class GraphsBaseColor(
    @AttrRes private val colorAttrRes: Int
) : GraphsBaseColorModel {

    DEFAULT(R.attr.graphsBaseColor);

    /**
     * The entry returns itself as globalVar of GraphsBaseColorModel.
     */
    override val globalVar: GraphsBaseColor = this

    /** Цвет из темы [context]. */
    @ColorInt
    fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttrRes)
}
