/*
 * Single color token for tenge banknotes. getValue reads the banknoteKztColor attribute from the
 * theme through ThemeTokensProvider and throws IllegalStateException when the theme does not set
 * it.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.BanknoteColorModelKzt

/**
 * Цвета банкнот в тенге.
 */
@Suppress("unused")
enum class BanknoteColorKzt(
    @AttrRes private val colorAttrRes: Int
) : BanknoteColorModelKzt {

    DEFAULT(R.attr.banknoteKztColor);

    /**
     * The entry returns itself as globalVar of BanknoteColorModelKzt.
     */
    override val globalVar: BanknoteColorKzt = this

    /** Цвет из темы [context]. */
    @ColorInt
    fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttrRes)
}
