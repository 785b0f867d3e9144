/*
 * Ties each icon color token to a theme attribute and asks ThemeTokensProvider for that
 * attribute's color in a given context.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.IconColorModel

@Suppress("unused")
enum class IconColor(
    @AttrRes private val colorAttrRes: Int
) : IconColorModel {

    DEFAULT(R.attr.iconColor),
    CONTRAST(R.attr.contrastIconColor),
    LINK(R.attr.linkIconColor),
    LABEL(R.attr.labelIconColor),
    READ_ONLY(R.attr.readonlyIconColor),
    ITEM_SELECTED(R.attr.itemSelectedIconColor);

    /**
     * Each constant is its own global variable, so it can serve directly as an IconColorModel.
     */
    override val globalVar: IconColor = this

    /**
     * Resolved on every call, so differently themed contexts can give different colors.
     */
    @ColorInt
    fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttrRes)
}
