package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.OtherSizeModel

/**
 * Прочие размеры элементов.
 */
@Suppress("unused")
enum class OtherSize(
    @AttrRes private val dimenAttrRes: Int
) : OtherSizeModel {

    S(R.attr.otherSize_s),
    M(R.attr.otherSize_m);

    override val globalVar: OtherSize = this

    /** Размер из темы [context] в пикселях. */
    @Dimension
    fun getDimen(context: Context): Float = ThemeTokensProvider.getDimen(context, dimenAttrRes)

    /** Размер из темы [context] в целых пикселях. */
    @Dimension
    fun getDimenPx(context: Context): Int = ThemeTokensProvider.getDimenPx(context, dimenAttrRes)
}
