/*
 * Single color token for rouble banknotes. getValue reads the banknoteRubColor attribute from the
 * theme through ThemeTokensProvider and throws IllegalStateException when the theme does not set
 * it.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.BanknoteColorModelRub

/**
 * Цвета банкнот в рублях.
 */
@Suppress("unused")
enum class BanknoteColorRub(
    @AttrRes private val colorAttrRes: Int
) : BanknoteColorModelRub {

    DEFAULT(R.attr.banknoteRubColor);

    /**
     * The entry returns itself as globalVar of BanknoteColorModelRub.
     */
    override val globalVar: BanknoteColorRub = this

    /** Цвет из темы [context]. */
    @ColorInt
    fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttrRes)
}
