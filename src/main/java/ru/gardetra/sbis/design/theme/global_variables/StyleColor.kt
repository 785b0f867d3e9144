/*
 * Ties each style, from PRIMARY to PALE, to five theme attributes: main colour, text colour, icon
 * colour, adaptive background and active background. Each getter resolves only its own attribute
 * through ThemeTokensProvider in the theme of the Context passed in. The five colours of a style
 * are therefore read independently, none is derived from another, and all of them change with the
 * theme.
 */
package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import ru.gardetra.sbis.design.theme.models.StyleColorModel

/**
 * Стилевые цвета: каждый стиль задаёт цвет, цвет текста, иконок и фона.
 */
@Suppress("unused")
enum class StyleColor(
    @AttrRes private val colorAttrRes: Int,
    @AttrRes private val textColorAttrRes: Int,
    @AttrRes private val iconColorAttrRes: Int,
    @AttrRes private val adaptiveBackgroundColorAttrRes: Int,
    @AttrRes private val activeBackgroundColorAttrRes: Int
) : StyleColorModel {

    /**
     * The arguments are positional, in the order colour, text, icon, adaptive background, active
     * background. A new style must pass its attributes in exactly this order. All five are plain
     * Int attribute ids, so a swapped pair compiles and then makes the getters read the wrong
     * tokens without any error.
     */
    PRIMARY(R.attr.primaryColor, R.attr.primaryTextColor, R.attr.primaryIconColor, R.attr.primaryAdaptiveBackgroundColor, R.attr.primaryActiveBackgroundColor),
    SECONDARY(R.attr.secondaryColor, R.attr.secondaryTextColor, R.attr.secondaryIconColor, R.attr.secondaryAdaptiveBackgroundColor, R.attr.secondaryActiveBackgroundColor),
    SUCCESS(R.attr.successColor, R.attr.successTextColor, R.attr.successIconColor, R.attr.successAdaptiveBackgroundColor, R.attr.successActiveBackgroundColor),
    DANGER(R.attr.dangerColor, R.attr.dangerTextColor, R.attr.dangerIconColor, R.attr.dangerAdaptiveBackgroundColor, R.attr.dangerActiveBackgroundColor),
    WARNING(R.attr.warningColor, R.attr.warningTextColor, R.attr.warningIconColor, R.attr.warningAdaptiveBackgroundColor, R.attr.warningActiveBackgroundColor),
    INFO(R.attr.infoColor, R.attr.infoTextColor, R.attr.infoIconColor, R.attr.infoAdaptiveBackgroundColor, R.attr.infoActiveBackgroundColor),
    UNACCENTED(R.attr.unaccentedColor, R.attr.unaccentedTextColor, R.attr.unaccentedIconColor, R.attr.unaccentedAdaptiveBackgroundColor, R.attr.unaccentedActiveBackgroundColor),
    PALE(R.attr.paleColor, R.attr.paleTextColor, R.attr.paleIconColor, R.attr.paleAdaptiveBackgroundColor, R.attr.paleActiveBackgroundColor);

    /**
     * globalVar returns the constant itself, which lets code holding a StyleColorModel get back to
     * the enum.
     */
    override val globalVar: StyleColor = this

    /** Основной цвет стиля. */
    @ColorInt
    fun getColor(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttrRes)

    /** Цвет текста стиля. */
    @ColorInt
    fun getTextColor(context: Context): Int = ThemeTokensProvider.getColorInt(context, textColorAttrRes)

    /** Цвет иконок стиля. */
    @ColorInt
    fun getIconColor(context: Context): Int = ThemeTokensProvider.getColorInt(context, iconColorAttrRes)

    /** Цвет фона стиля, подстраивающийся под тему. */
    @ColorInt
    fun getAdaptiveBackgroundColor(context: Context): Int = ThemeTokensProvider.getColorInt(context, adaptiveBackgroundColorAttrRes)

    /** Цвет фона стиля при нажатии. */
    @ColorInt
    fun getActiveBackgroundColor(context: Context): Int = ThemeTokensProvider.getColorInt(context, activeBackgroundColorAttrRes)
}
