/*
 * Binds the offset scale, from X3S up to X2L, to theme attributes. getDimen and getDimenPx resolve
 * the constant's attribute through ThemeTokensProvider in the given Context's theme, as float or
 * integer pixels. Nothing is cached.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.OffsetModel

/**
 * Размеры отступов элементов интерфейса.
 */
@Suppress("unused")
enum class Offset(
    @AttrRes private val dimenAttrRes: Int
) : OffsetModel {

    X3S(R.attr.offset_3xs),
    X2S(R.attr.offset_2xs),
    XS(R.attr.offset_xs),
    /**
     * ST is declared between XS and S, so its ordinal and its place in values() sit there as well.
     * Inserting a constant shifts the ordinals of every constant after it.
     */
    ST(R.attr.offset_st),
    S(R.attr.offset_s),
    M(R.attr.offset_m),
    L(R.attr.offset_l),
    XL(R.attr.offset_xl),
    X2L(R.attr.offset_2xl);

    override val globalVar: Offset = this

    /** Размер из темы [context] в пикселях. */
    @Dimension
    fun getDimen(context: Context): Float = ThemeTokensProvider.getDimen(context, dimenAttrRes)

    /** Размер из темы [context] в целых пикселях. */
    @Dimension
    fun getDimenPx(context: Context): Int = ThemeTokensProvider.getDimenPx(context, dimenAttrRes)
}
