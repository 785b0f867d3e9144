/*
 * Shadow elevation tokens S, M and L. Each entry reads a theme dimension attribute through
 * ThemeTokensProvider and returns it as float or rounded pixels.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.ElevationModel

/**
 * Высота тени элементов.
 */
@Suppress("unused")
enum class Elevation(
    @AttrRes private val dimenAttrRes: Int
) : ElevationModel {

    /**
     * getDimenPx rounds to whole pixels. A nonzero elevation never becomes 0 px.
     */
    S(R.attr.elevation_s),
    M(R.attr.elevation_m),
    L(R.attr.elevation_l);

    /**
     * Each entry returns itself as globalVar of ElevationModel.
     */
    override val globalVar: Elevation = this

    /** Размер из темы [context] в пикселях. */
    @Dimension
    fun getDimen(context: Context): Float = ThemeTokensProvider.getDimen(context, dimenAttrRes)

    /** Размер из темы [context] в целых пикселях. */
    @Dimension
    fun getDimenPx(context: Context): Int = ThemeTokensProvider.getDimenPx(context, dimenAttrRes)
}
