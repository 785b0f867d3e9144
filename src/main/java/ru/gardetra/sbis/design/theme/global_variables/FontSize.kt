/*
 * Font size tokens from X3S to X3L. Each entry holds two theme attributes, one that follows the
 * system font scale and one that does not. Both getters resolve their attribute to float pixels
 * through ThemeTokensProvider.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.FontSizeModel

/**
 * Размеры шрифта: с учётом системного масштаба шрифта (scaleOn) и без него (scaleOff).
 */
@Suppress("unused")
enum class FontSize(
    @AttrRes private val scaleOnAttrRes: Int,
    @AttrRes private val scaleOffAttrRes: Int
) : FontSizeModel {

    /**
     * The unit set in the theme decides the scaling, since both getters convert the value in the
     * same way. A size in sp grows with the font scale and one in dp does not. For example, 16 sp
     * at density 2 and font scale 1.3 becomes 41.6 px.
     */
    X3S(R.attr.fontSize_3xs_scaleOn, R.attr.fontSize_3xs_scaleOff),
    X2S(R.attr.fontSize_2xs_scaleOn, R.attr.fontSize_2xs_scaleOff),
    XS(R.attr.fontSize_xs_scaleOn, R.attr.fontSize_xs_scaleOff),
    S(R.attr.fontSize_s_scaleOn, R.attr.fontSize_s_scaleOff),
    M(R.attr.fontSize_m_scaleOn, R.attr.fontSize_m_scaleOff),
    L(R.attr.fontSize_l_scaleOn, R.attr.fontSize_l_scaleOff),
    XL(R.attr.fontSize_xl_scaleOn, R.attr.fontSize_xl_scaleOff),
    X2L(R.attr.fontSize_2xl_scaleOn, R.attr.fontSize_2xl_scaleOff),
    X3L(R.attr.fontSize_3xl_scaleOn, R.attr.fontSize_3xl_scaleOff);

    /**
     * Each entry returns itself as globalVar of FontSizeModel.
     */
    override val globalVar: FontSize = this

    /** Размер шрифта с учётом системного масштаба. */
    @Dimension
    fun getScaleOnDimen(context: Context): Float = ThemeTokensProvider.getDimen(context, scaleOnAttrRes)

    /** Размер шрифта без учёта системного масштаба. */
    @Dimension
    fun getScaleOffDimen(context: Context): Float = ThemeTokensProvider.getDimen(context, scaleOffAttrRes)
}
