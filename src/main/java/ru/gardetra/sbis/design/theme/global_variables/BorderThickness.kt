/*
 * Border thickness tokens S, M and L. Each entry reads a theme dimension attribute through
 * ThemeTokensProvider, as float pixels or rounded pixels.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.BorderThicknessModel

/**
 * Толщина рамок.
 */
@Suppress("unused")
enum class BorderThickness(
    @AttrRes private val dimenAttrRes: Int
) : BorderThicknessModel {

    /**
     * For a 0.5 dp thickness at density 1, getDimen returns 0.5 and getDimenPx returns 1, because
     * rounding never yields 0 for a nonzero size.
     */
    S(R.attr.borderThickness_s),
    M(R.attr.borderThickness_m),
    L(R.attr.borderThickness_l);

    /**
     * Each entry returns itself as globalVar of BorderThicknessModel.
     */
    override val globalVar: BorderThickness = this

    /** Размер из темы [context] в пикселях. */
    @Dimension
    fun getDimen(context: Context): Float = ThemeTokensProvider.getDimen(context, dimenAttrRes)

    /** Размер из темы [context] в целых пикселях. */
    @Dimension
    fun getDimenPx(context: Context): Int = ThemeTokensProvider.getDimenPx(context, dimenAttrRes)
}
