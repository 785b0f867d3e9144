/*
 * Corner radius tokens from X3S to L. Each entry is bound to a theme dimension attribute that
 * ThemeTokensProvider resolves, and resolving throws when the theme does not set it.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.BorderRadiusModel

/**
 * Радиусы скругления углов.
 */
@Suppress("unused")
enum class BorderRadius(
    @AttrRes private val dimenAttrRes: Int
) : BorderRadiusModel {

    /**
     * getDimen gives the exact pixel size as a float. getDimenPx rounds it to whole pixels, and a
     * nonzero size never rounds down to 0 px.
     */
    X3S(R.attr.borderRadius_3xs),
    X2S(R.attr.borderRadius_2xs),
    XS(R.attr.borderRadius_xs),
    S(R.attr.borderRadius_s),
    M(R.attr.borderRadius_m),
    L(R.attr.borderRadius_l);

    /**
     * Each entry returns itself as globalVar of BorderRadiusModel.
     */
    override val globalVar: BorderRadius = this

    /** Размер из темы [context] в пикселях. */
    @Dimension
    fun getDimen(context: Context): Float = ThemeTokensProvider.getDimen(context, dimenAttrRes)

    /** Размер из темы [context] в целых пикселях. */
    @Dimension
    fun getDimenPx(context: Context): Int = ThemeTokensProvider.getDimenPx(context, dimenAttrRes)
}
