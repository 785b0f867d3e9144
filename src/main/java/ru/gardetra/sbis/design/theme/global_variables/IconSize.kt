/*
 * Icon size tokens from X2S to X7L, with ST between S and M. Each entry reads a theme dimension
 * attribute through ThemeTokensProvider.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.IconSizeModel

/**
 * Размеры иконок.
 */
@Suppress("unused")
enum class IconSize(
    @AttrRes private val dimenAttrRes: Int
) : IconSizeModel {

    /**
     * getScaleOnDimen multiplies the float pixel size by the system font scale, so 24 px at font
     * scale 1.3 gives 31.2 px. getDimenPx does not scale and only rounds, never down to 0 for a
     * nonzero size.
     */
    X2S(R.attr.iconSize_2xs),
    XS(R.attr.iconSize_xs),
    S(R.attr.iconSize_s),
    ST(R.attr.iconSize_st),
    M(R.attr.iconSize_m),
    L(R.attr.iconSize_l),
    XL(R.attr.iconSize_xl),
    X2L(R.attr.iconSize_2xl),
    X3L(R.attr.iconSize_3xl),
    X4L(R.attr.iconSize_4xl),
    X5L(R.attr.iconSize_5xl),
    X6L(R.attr.iconSize_6xl),
    X7L(R.attr.iconSize_7xl);

    /**
     * Each entry returns itself as globalVar of IconSizeModel.
     */
    override val globalVar: IconSize = this

    /** Размер из темы [context] в пикселях. */
    @Dimension
    fun getDimen(context: Context): Float = ThemeTokensProvider.getDimen(context, dimenAttrRes)

    /** Размер из темы [context] в целых пикселях. */
    @Dimension
    fun getDimenPx(context: Context): Int = ThemeTokensProvider.getDimenPx(context, dimenAttrRes)

    /** Размер, увеличенный вместе с системным масштабом шрифта. */
    @Dimension
    fun getScaleOnDimen(context: Context): Float = getDimen(context) * context.resources.configuration.fontScale
}
