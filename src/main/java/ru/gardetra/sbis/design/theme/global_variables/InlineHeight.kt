/*
 * Maps each inline height level to a theme attribute and resolves it on demand through
 * ThemeTokensProvider in the theme of the given Context, so one constant can give different sizes
 * in different themes. Nothing is cached: getDimen returns a float pixel size, and getDimenPx
 * returns an integer size for the same attribute.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.AbstractHeight
import ru.gardetra.sbis.design.theme.models.InlineHeightModel

/**
 * Высоты строчных элементов интерфейса.
 */
@Suppress("unused")
enum class InlineHeight(
    @AttrRes private val dimenAttrRes: Int
) : InlineHeightModel, AbstractHeight {

    DEFAULT(R.attr.inlineHeightDefault),
    X3S(R.attr.inlineHeight_3xs),
    X2S(R.attr.inlineHeight_2xs),
    XS(R.attr.inlineHeight_xs),
    S(R.attr.inlineHeight_s),
    M(R.attr.inlineHeight_m),
    L(R.attr.inlineHeight_l),
    XL(R.attr.inlineHeight_xl);

    /**
     * Each constant returns itself, so code holding only the model interface can get back to the
     * enum value.
     */
    override val globalVar: InlineHeight = this

    /** Размер из темы [context] в пикселях. */
    @Dimension
    override fun getDimen(context: Context): Float = ThemeTokensProvider.getDimen(context, dimenAttrRes)

    /** Размер из темы [context] в целых пикселях. */
    @Dimension
    override fun getDimenPx(context: Context): Int = ThemeTokensProvider.getDimenPx(context, dimenAttrRes)
}
