/*
 * Names the text colour roles (default, link, label, contrast, read-only) as theme attributes.
 * getValue resolves the constant's attribute through ThemeTokensProvider into an ARGB colour for
 * the given Context's theme.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.TextColorModel

/**
 * Цвета текста.
 */
@Suppress("unused")
enum class TextColor(
    @AttrRes private val colorAttrRes: Int
) : TextColorModel {

    DEFAULT(R.attr.textColor),
    LINK(R.attr.linkTextColor),
    LABEL(R.attr.labelTextColor),
    CONTRAST(R.attr.contrastTextColor),
    READ_ONLY(R.attr.readonlyTextColor);

    override val globalVar: TextColor = this

    /** Цвет из темы [context]. */
    @ColorInt
    fun getValue(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttrRes)
}
