/*
 * Binds three keyboard element height levels to theme attributes. Each getDimen or getDimenPx call
 * resolves that attribute again through ThemeTokensProvider in the theme of the Context passed in,
 * as a float or an integer pixel size.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.AbstractHeight
import ru.gardetra.sbis.design.theme.models.KeyboardViewHeightModel

/**
 * Высоты элементов экранной клавиатуры.
 */
@Suppress("unused")
enum class KeyboardViewHeight(
    @AttrRes private val dimenAttrRes: Int
) : KeyboardViewHeightModel, AbstractHeight {

    S(R.attr.keyboardViewHeight_s),
    M(R.attr.keyboardViewHeight_m),
    L(R.attr.keyboardViewHeight_l);

    /**
     * globalVar points back at the constant itself.
     */
    override val globalVar: KeyboardViewHeight = this

    /** Размер из темы [context] в пикселях. */
    @Dimension
    override fun getDimen(context: Context): Float = ThemeTokensProvider.getDimen(context, dimenAttrRes)

    /** Размер из темы [context] в целых пикселях. */
    @Dimension
    override fun getDimenPx(context: Context): Int = ThemeTokensProvider.getDimenPx(context, dimenAttrRes)
}
